package app.ext

/** The User-Agent of a request's header map; the header name is matched ignoring case. */
fun Map<String, String>.linkFieldsBranch(): String? =
    entries.firstOrNull { it.key.equals("User-Agent", ignoreCase = true) }?.value
