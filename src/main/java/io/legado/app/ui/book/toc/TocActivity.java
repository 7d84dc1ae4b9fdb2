package io.legado.app.ui.book.toc;

import app.ui.compat.BaseCompatActivity;

/**
 * The table of contents of a book (started with its "bookUrl" by the read-aloud contract). No
 * first-commit file holds its screen, so it is a plain activity.
 */
public class TocActivity extends BaseCompatActivity {
    /** The stability flags of the screen's composables. */
    public static int stabilityFlags;
}
