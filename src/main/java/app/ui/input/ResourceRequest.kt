package app.ui.input

/** A resource to fetch, by its address. */
class ResourceRequest(val url: String)
