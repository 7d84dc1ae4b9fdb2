package io.legado.app.data.entities

/**
 * The book that a replace rule's text comes from, as a replacement script sees it under the
 * name book.
 */
interface ReplaceBook
