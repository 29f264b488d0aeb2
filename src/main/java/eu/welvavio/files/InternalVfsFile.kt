/*
 * Wraps a korlibs VfsFile so that each suspend file operation is forwarded to it and returns the
 * result unchanged, except touch.
 */
package eu.welvavio.files

import korlibs.io.file.VfsFile
import korlibs.time.DateTime

class InternalVfsFile(val vfsFile: VfsFile) {
    suspend fun exists(): Boolean {
        return vfsFile.exists()
    }

    suspend fun readString(): String {
        return vfsFile.readString()
    }

    suspend fun read(): ByteArray {
        return vfsFile.read()
    }

    suspend fun write(byteArray: ByteArray): Long {
        return vfsFile.write(byteArray)
    }

    suspend fun mkdir(): Boolean {
        return vfsFile.mkdir()
    }

    suspend fun mkdirs(): Boolean {
        return vfsFile.mkdirs()
    }

    suspend fun touch(): Boolean {
        // Stamps the current time on the file and reports true regardless of what the call did.
        vfsFile.touch(DateTime.now())
        return true
    }

    suspend fun delete(): Boolean {
        return vfsFile.delete()
    }
}
