package io.legado.app.ui.replace;

import app.ui.compat.BaseCompatActivity;

/** The replace rule list. No first-commit file holds its screen, so it is a plain activity. */
public class ReplaceRuleActivity extends BaseCompatActivity {
    /** The stability flags of the screen's composables. */
    public static int stabilityFlags;
}
