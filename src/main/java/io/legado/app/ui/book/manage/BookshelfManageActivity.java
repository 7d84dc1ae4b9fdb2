package io.legado.app.ui.book.manage;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The bookshelf management screen. Its search box's text changes call refreshSearch; no file of the
 * tree holds the screen's list or how it searches it, so refreshSearch does nothing.
 */
public class BookshelfManageActivity extends AppCompatActivity {
    public static void refreshSearch(BookshelfManageActivity activity) {
    }
}
