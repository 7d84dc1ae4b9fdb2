package io.legado.app.ui.book.cacheSelector;

import app.ui.compat.BaseCompatActivity;

/**
 * The cache selector's host. Its Compose content (ComparatorCallback kind 25: CacheSelectorScreen with the clear-all, pause, resume and close actions) is in no file of the tree, so the activity shows nothing yet.
 */
public class BookCacheSelectorActivity extends BaseCompatActivity {
}
