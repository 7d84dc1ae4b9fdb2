package io.legado.app.ui.book.manga;

import app.ui.compat.BaseCompatActivity;

/**
 * The manga reader's host. No file of the tree shows its screen, so the activity shows nothing yet.
 * Its lazies (LazyDefaults kinds 25 to 28) read {@link #flags} first, which loads this class.
 */
public class ReadMangaActivity extends BaseCompatActivity {
    /** The companion's field that the lazies read; nothing sets it. */
    public static int flags;

    /** The page shown, counted from the first. */
    public int page;

    /** Turns by offset pages (1 the next one); the screen shows no pages, so only the count moves. */
    public void changePage(int offset) {
        page = Math.max(0, page + offset);
    }
}
