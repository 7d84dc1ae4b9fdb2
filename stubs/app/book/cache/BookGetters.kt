// Stands in for the Java getter getBookUrl() of the Book entity, which the decompiled Kotlin of
// app.book.cache calls by its JVM name; Kotlin reaches a Kotlin property only by its own name.
package app.book.cache

import io.legado.app.data.entities.Book

internal fun Book.getBookUrl(): String = bookUrl
