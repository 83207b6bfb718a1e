// Stand-in for the Supabase Kotlin client's storage plugin (not served here): uploads are kept in memory.
package io.github.jan.supabase.storage

import java.io.File

class Storage {
    private val buckets = mutableMapOf<String, BucketApi>()

    operator fun get(bucketId: String): BucketApi =
        synchronized(buckets) { buckets.getOrPut(bucketId) { BucketApi(bucketId) } }
}

class BucketApi internal constructor(val bucketId: String) {
    /** Uploaded bytes by path. */
    val files: MutableMap<String, ByteArray> = java.util.concurrent.ConcurrentHashMap()

    /**
     * Overwrites an existing path; Supabase Storage refuses one unless upsert is set.
     */
    suspend fun upload(path: String, data: ByteArray) {
        files[path] = data.copyOf()
    }
}

suspend fun BucketApi.upload(path: String, file: File) = upload(path, file.readBytes())
