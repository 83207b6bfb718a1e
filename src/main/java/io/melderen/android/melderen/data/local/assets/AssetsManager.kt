/*
 * Loads JSON bundled as zipped assets and decodes it into domain models. Both public getters go
 * through readJsonValueFromAssets, which extracts the archive's first entry into a scratch
 * directory under the app's files dir, reads it as text and deletes the extracted file.
 */
package io.melderen.android.melderen.data.local.assets

import android.content.Context
import android.content.res.AssetManager
import io.melderen.android.melderen.domain.models.remote.Entities
import io.melderen.android.melderen.domain.models.remote.Word
import io.melderen.android.melderen.utils.extensions.mkdirIfNotExists
import io.sentry.instrumentation.file.SentryFileOutputStream
import io.sentry.instrumentation.file.SentryFileReader
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

class AssetsManager(private val context: Context) {
    private val assets: AssetManager get() = context.assets

    fun getLists(): Entities {
        val json = readJsonValueFromAssets("entities/entities.zip")
        return io.melderen.android.melderen.utils.extensions.json().decodeFromString(json)
    }

    /**
     * Unlike getLists, the caller picks the asset, which must still be a zip archive.
     */
    fun getWords(fileName: String): List<Word> {
        val json = readJsonValueFromAssets(fileName)
        return io.melderen.android.melderen.utils.extensions.json().decodeFromString(json)
    }

    private fun readJsonValueFromAssets(assetName: String): String {
        // Created before extraction so FileOutputStream can open a file inside it.
        val rootDirPath = "${context.filesDir.path}${File.separator}$ROOT_DIRECTORY"
        File(rootDirPath).mkdirIfNotExists()

        val fileToUnpack = assets.open(assetName).let { inputStream ->
            ZipInputStream(BufferedInputStream(inputStream)).use { zipInputStream ->
                // Assume we will take just one file entry
                val zipEntry = zipInputStream.nextEntry
                // The file takes the entry's name, so it replaces any earlier file of that name.
                val unpackedFile = File(rootDirPath, zipEntry.name)
                // Write all the data into the unpack dir
                val buffer = ByteArray(1024)
                SentryFileOutputStream.Factory.create(FileOutputStream(unpackedFile), unpackedFile).use { outputStream ->
                    var count: Int
                    // Copies up to 1024 bytes per pass until read returns -1 at the entry's end;
                    // writing only count bytes keeps a short final chunk from adding stale buffer
                    // data.
                    while ((zipInputStream.read(buffer).also { count = it }) != -1) {
                        outputStream.write(buffer, 0, count)
                    }
                }
                zipInputStream.closeEntry()
                unpackedFile
            }
        }
        // The whole text is read before the delete, so the returned string outlives the file.
        return BufferedReader(SentryFileReader(fileToUnpack)).use { it.readText() }.also {
            fileToUnpack.delete()
        }
    }

    private companion object {
        const val ROOT_DIRECTORY = "unpacked_assets"
    }
}
