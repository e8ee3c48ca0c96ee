/*
 * Holds one zip entry's metadata; when not supplied, the numeric fields default to -1 and the
 * times to null.
 */
package app.zip

import okio.Path as A_2

class ZipEntryInfo(
    val canonicalPath: A_2,
    val isDirectory: Boolean,
    val comment: String = "",
    val size: Long = -1L,
    val compressedSize: Long = -1L,
    val localHeaderOffset: Long = -1L,
    val diskNumberStart: Int = -1,
    val crc: Long = -1L,
    val compressionMethod: Int = -1,
    val versionMadeBy: Int = -1,
    val lastModifiedTime: Long? = null,
    val lastAccessTime: Long? = null,
    val creationTime: Long? = null,
    // The extended timestamps are accepted but not stored.
    extendedLastModifiedTime: Int? = null,
    extendedLastAccessTime: Int? = null,
    extendedCreationTime: Int? = null,
) {
    /**
     * Each instance gets its own new list, and nothing in the constructor fills it.
     */
    val extras: ArrayList<Any> = ArrayList()
}
