package app.ui.menu;

/**
 * An upload under way: the name of what is uploaded, which the dialog's text shows (the first
 * commit's app.detail.ComparatorCallback kind 17 reads it as an uploadrule.UploadRuleItem).
 */
public final class UploadRunningState extends uploadrule.UploadRuleItem implements UploadState {
    public UploadRunningState(String name) {
        super(name);
    }
}
