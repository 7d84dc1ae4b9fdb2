package io.legado.app.ui.book.toc.rule;

import app.ui.compat.BaseCompatActivity;

/** The TXT table-of-contents rules. No first-commit file holds its screen, so it is a plain activity. */
public class TxtTocRuleActivity extends BaseCompatActivity {
    /** The stability flags of the screen's composables. */
    public static int stabilityFlags;
}
