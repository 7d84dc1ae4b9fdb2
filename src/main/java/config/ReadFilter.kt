package config

/**
 * The preference holder that app.dispatch4.BookActionSuspend reads before the bookshelf's
 * read-state update; the first commit reads only its instance (the "onlyUpdateRead" preference
 * itself is read through ContextExtensions.getPrefBoolean).
 */
object ReadFilter
