package io.legado.app.ui.book.info.edit;

import app.ui.compat.BaseCompatActivity;

/** The book info editor. No first-commit file holds its screen, so it is a plain activity. */
public class BookInfoEditActivity extends BaseCompatActivity {
    /** The stability flags of the screen's composables. */
    public static int stabilityFlags;
}
