package fp

/**
 * The settings of one book export (app.book.content's exportBook hands it to its ExportCoroutine).
 * No file of the tree reads a member of it, so it holds none.
 */
class ExportConfig
