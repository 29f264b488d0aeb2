/*
 * Writes the third argument into a file named by the second, inside the directory named by the
 * first, prints the result, then deletes it.
 */
package eu.welvavio.files

import kotlinx.coroutines.runBlocking

/** Example start: DIR NAME TEXT. */
fun main(args: Array<String>) = runBlocking {
    val dir = VirtualFile(args[0])
    dir.mkdirs()
    val file = VirtualFile(dir, args[1])
    file.write(args[2].toByteArray())
    println(file.absolutePath)
    println(file.readString())
    println(file.exists())
    file.delete()
    println(file.exists())
}
