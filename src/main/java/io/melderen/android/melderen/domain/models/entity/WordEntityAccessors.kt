/*
 * Exposes three WordEntity extension properties as plain functions, and the JvmName annotation
 * fixes the class name that Java callers use to reach them.
 */
@file:JvmName("WordEntityAccessors")

package io.melderen.android.melderen.domain.models.entity

/** Function forms of the [readableWord], [translationLocalizedStr] and [onlyHieroglyphsWord] properties, as some screens call them. */
fun WordEntity.getReadableWord(): String = readableWord

fun WordEntity.getTranslationLocalizedStr(): String = translationLocalizedStr

fun WordEntity.getOnlyHieroglyphsWord(): String = onlyHieroglyphsWord
