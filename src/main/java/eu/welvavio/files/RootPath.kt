package eu.welvavio.files

/** The folder the program runs in. */
val rootPath: String = System.getProperty("user.dir")
