package io.melderen.android.melderen.utils.extensions

import java.io.File
import java.io.IOException

/** Creates this directory and any missing parents; throws IOException when it cannot exist. */
fun File.mkdirIfNotExists() {
    if (!isDirectory && !mkdirs() && !isDirectory) {
        throw IOException("Cannot create directory $path")
    }
}
