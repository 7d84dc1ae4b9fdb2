package app.network

/** A book source as the check screen lists it: its url (the key) and its name. */
data class SourceItem(val url: String, val name: String)
