package app.ui.menu;

/**
 * A rule test that succeeded ("测试成功"): the name the dialog's text shows (the first commit's
 * app.detail.ComparatorCallback kind 17 reads it as an uploadrule.UploadRuleItem).
 */
public final class UploadRunningState extends uploadrule.UploadRuleItem implements UploadState {
    public UploadRunningState(String name) {
        super(name);
    }
}
