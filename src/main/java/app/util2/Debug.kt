package app.util2

/** AppLog.debug as a plain call. */
fun debug(tag: String, msg: String?) = AppLog.debug(tag, msg)
