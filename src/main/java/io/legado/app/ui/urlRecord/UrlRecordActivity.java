package io.legado.app.ui.urlRecord;

import app.ui.compat.BaseCompatActivity;

/**
 * The URL records' host. Its Compose content (ComparatorCallback kind 22: the URL record LogScreen, back finishes the activity) calls a screen that is in no file of the tree, so the activity shows nothing yet.
 */
public class UrlRecordActivity extends BaseCompatActivity {
}
