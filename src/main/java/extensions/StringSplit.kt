package extensions

/** The parts of this text between the matches of regex, as an array. */
fun String.splitToArray(regex: Regex): Array<String> = split(regex).toTypedArray()
