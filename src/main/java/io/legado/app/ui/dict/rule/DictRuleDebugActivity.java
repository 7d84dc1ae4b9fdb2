package io.legado.app.ui.dict.rule;

import app.ui.compat.BaseCompatActivity;

/**
 * The dictionary rule debug screen's host; ComparatorCallback kind 13 is its log callback (level and message). No file of the tree holds its screen, so the activity shows nothing yet.
 */
public class DictRuleDebugActivity extends BaseCompatActivity {
}
