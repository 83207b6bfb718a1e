/*
 * Three voices, each pairing an id with its archive file name; the empty companion hosts extension
 * functions.
 */
package io.melderen.android.melderen.domain.models.entity

enum class Voice(val id: String, val archiveName: String) {
    CnMale1("cn_male_1", "full_cn_male_1.zip"),
    CnFemale1("cn_female_1", "full_cn_female_1.zip"),
    CnChild1("cn_child_1", "full_cn_child_1.zip");

    companion object
}
