// Stands in for activity-compose's PredictiveBackHandlerCallback under an invented name: a back
// callback (lifecycle.HighlightRule, the shrunk OnBackPressedCallback) whose setIsEnabled is
// shrunk to applyState.
package dialogs;

import lifecycle.HighlightRule;

public abstract class ReadAloudDialogFragment extends HighlightRule {
    public ReadAloudDialogFragment(boolean enabled) {
        super(enabled);
    }

    public void applyState(boolean enabled) {
        this.enabled = enabled;
        setEnabled(enabled);
    }
}
