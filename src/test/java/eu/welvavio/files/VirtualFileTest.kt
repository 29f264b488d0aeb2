/*
 * Tests VirtualFile path joining, reading, writing, existence and deletion, plus InternalVfsFile's
 * mkdir, touch and failure results, all inside one fresh temporary directory.
 */
package eu.welvavio.files

import korlibs.io.file.std.localVfs
import kotlinx.coroutines.runBlocking
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlin.test.*

class VirtualFileTest {
    // JUnit builds a new instance for each test, so every test gets its own empty directory.
    private val d = createTempDirectory().toString()

    private fun internal(name: String) = InternalVfsFile(localVfs("$d/$name", true))

    @Test
    fun addressing() = runBlocking {
        val file = VirtualFile(VirtualFile("$d/a", "b"), "c")
        assertEquals("$d/a/b/c", file.absolutePath)
        VirtualFile("$d/a/b").mkdirs()
        VirtualFile(file).write("hi".toByteArray())
        assertEquals("hi", VirtualFile(VirtualFile("$d/a/b/c")).readString())
        assertEquals(System.getProperty("user.dir"), VirtualFile.root.absolutePath)
    }

    @Test
    fun lifecycle() = runBlocking {
        VirtualFile("$d/p/q").mkdirs()
        assertTrue(File("$d/p/q").isDirectory)
        assertTrue(internal("r").mkdir())
        val file = VirtualFile(d, "t")
        assertFalse(file.exists())
        // 7 is the byte count of "one\ntwo": three letters, one newline, three letters.
        assertEquals(7L, internal("t").write("one\ntwo".toByteArray()))
        assertTrue(file.exists())
        file.write("a\nb".toByteArray())
        assertEquals("a\nb", file.readString())
        assertContentEquals("a\nb".toByteArray(), file.read())
        file.delete()
        assertFalse(file.exists())
        assertTrue(internal("t").touch())
        assertTrue(file.exists())
    }

    @Test
    fun errors() = runBlocking {
        // Expected false because the parent folder m does not exist, and java.io.File's mkdir,
        // unlike mkdirs, creates no missing parents.
        assertFalse(internal("m/n").mkdir())
        assertFalse(internal("gone").delete())
        assertFailsWith<Exception> { VirtualFile(d, "gone").read() }
        Unit
    }
}
