package app.sync

/** One piece of a chapter's text, handed to the lazy layout. */
class ContentType(val text: String)
