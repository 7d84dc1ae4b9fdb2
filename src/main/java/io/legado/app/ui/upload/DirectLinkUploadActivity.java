package io.legado.app.ui.upload;

import app.ui.compat.BaseCompatActivity;

/**
 * The direct-link upload rules' host. Its Compose content (ComparatorCallback kind 16: UploadRuleScreen, back finishes the activity) calls a screen that is in no file of the tree, so the activity shows nothing yet.
 */
public class DirectLinkUploadActivity extends BaseCompatActivity {
}
