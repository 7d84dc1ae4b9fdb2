package io.legado.app.ui.book.read.page.entities;

/** One laid-out page of a chapter's text, as a page view shows it. */
public class TextPage {
}
