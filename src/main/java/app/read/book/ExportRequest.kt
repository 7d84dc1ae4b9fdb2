package app.read.book

import java.io.File

/** A file to hand out by an export: the file, the name to save it under and its MIME type. */
data class ExportRequest(val file: File, val fileName: String, val mimeType: String)
