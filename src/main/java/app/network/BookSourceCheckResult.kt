package app.network

/** A source's check result, under the name the source-check jobs use for [BookmarkItem]. */
typealias BookSourceCheckResult = BookmarkItem
