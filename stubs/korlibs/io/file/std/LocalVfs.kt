// Stand-in for korlibs-io, which no registry here serves; async has no effect here.
package korlibs.io.file.std

import korlibs.io.file.VfsFile
import java.io.File

fun localVfs(path: String, async: Boolean) = VfsFile(File(path))
