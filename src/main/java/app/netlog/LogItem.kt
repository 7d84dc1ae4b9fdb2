package app.netlog

/** One entry of the request log: the address requested and when (milliseconds). */
class LogItem(val url: String, val time: Long)
