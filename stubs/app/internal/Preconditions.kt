// Stands in for androidx.compose.ui.internal's InlineClassHelper (internal to Compose UI) under the package app.internal: throwIllegalStateException.
package app.internal

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
