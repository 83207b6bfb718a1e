/*
 * Holds one File helper, which calls mkdirs only when the path does not exist yet.
 */
package io.melderen.android.melderen.utils.extensions

import java.io.File

/** Creates this directory, with any missing parents, unless it already exists. */
fun File.mkdirIfNotExists() {
    if (!exists()) mkdirs()
}
