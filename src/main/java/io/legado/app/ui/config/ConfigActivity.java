package io.legado.app.ui.config;

/**
 * The settings screen that app/debug3/NavigateAction opens with a "configTag" extra naming the
 * section to show ("preciseManage", "otherConfig"). No file of the tree holds those sections, so
 * it is a plain activity.
 */
public class ConfigActivity extends app.ui.compat.BaseCompatActivity {
}
