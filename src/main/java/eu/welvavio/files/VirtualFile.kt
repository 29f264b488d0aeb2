/*
 * Holds a local file as a parent path plus an optional child name and builds one InternalVfsFile
 * over the joined path in each constructor. All operations are suspend calls forwarded to that
 * wrapper. Only readString, read and exists return the wrapper's result.
 */
package eu.welvavio.files

import korlibs.io.file.VfsFile
import korlibs.io.file.std.localVfs

class VirtualFile {
    private val path: String
    /**
     * Null only for the single-path constructor, so absolutePath and the copy constructor fall
     * back to path alone.
     */
    private val file: String?
    private val vfs: VfsFile
    private val internalVfsWrapper: InternalVfsFile

    companion object {
        val root = VirtualFile(rootPath)
    }

    constructor(file: String) {
        path = file
        this.file = null
        println("1 $path")
        vfs = localVfs(path, true)
        internalVfsWrapper = InternalVfsFile(vfs)
    }

    constructor(path: String, file: String) {
        this.path = path
        this.file = file
        println("2 $path/$file")
        vfs = localVfs(path + "/" + file, true)
        internalVfsWrapper = InternalVfsFile(vfs)
    }

    /**
     * Copies path and file and builds a new VfsFile from them rather than sharing the source's
     * instance.
     */
    constructor(virtualFile: VirtualFile) {
        path = virtualFile.path
        file = virtualFile.file
        println("3 $path/$file")
        vfs = localVfs(if (file != null) path + "/" + file else path, true)
        internalVfsWrapper = InternalVfsFile(vfs)
    }

    /**
     * Takes the parent's full path as this path. For example, a parent with path a and file b plus
     * child c gives path a/b and file c, so absolutePath is a/b/c.
     */
    constructor(virtualFile: VirtualFile, file: String) : this(virtualFile.absolutePath, file)

    val absolutePath: String
        get() = if (file != null) {
            "$path/$file"
        } else {
            path
        }

    suspend fun mkdirs() {
        internalVfsWrapper.mkdirs()
    }

    suspend fun readString(): String {
        return internalVfsWrapper.readString()
    }

    suspend fun read(): ByteArray {
        return internalVfsWrapper.read()
    }

    suspend fun exists(): Boolean {
        println("exist ${vfs.absolutePath}")
        return internalVfsWrapper.exists()
    }

    suspend fun write(bytes: ByteArray) {
        internalVfsWrapper.write(bytes)
    }

    suspend fun touch() {
        internalVfsWrapper.touch()
    }

    suspend fun delete() {
        internalVfsWrapper.delete()
    }
}
