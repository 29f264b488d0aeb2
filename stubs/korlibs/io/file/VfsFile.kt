// Stand-in for korlibs-io, which no registry here serves: a file on the local disk, with only the members this project calls.
package korlibs.io.file

import korlibs.time.DateTime
import java.io.File

class VfsFile(private val file: File) {
    val absolutePath: String get() = file.absolutePath

    suspend fun exists() = file.exists()

    suspend fun read() = file.readBytes()

    suspend fun readString() = file.readText()

    suspend fun write(data: ByteArray): Long {
        file.writeBytes(data)
        return data.size.toLong()
    }

    suspend fun mkdir() = file.mkdir()

    suspend fun mkdirs() = file.mkdirs()

    suspend fun touch(time: DateTime) {
        file.createNewFile()
        file.setLastModified(time.unixMillisLong)
    }

    suspend fun delete() = file.delete()
}
