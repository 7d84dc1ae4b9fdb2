package io.legado.app.ui.about;

import app.ui.compat.BaseCompatActivity;

/**
 * The about screen's host. Its Compose content (ComparatorCallback kind 11: AboutScreen with the fragment manager and the menu, open-URL and third actions) is in no file of the tree, so the activity shows nothing yet.
 */
public class AboutActivity extends BaseCompatActivity {
}
