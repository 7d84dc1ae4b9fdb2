package app.debug;

import android.os.Bundle;

import activitycompose.ComposeContent;

/**
 * The host of the custom help docs' sheet: its content is the first commit's SettingsContent kind 0
 * (PickerDialogs.PickerContent under the app's theme). It keeps the sheet's reload, which the sheet
 * hands over when it enters the composition (SettingsLambda kind 0).
 */
public class SettingsViewModel extends app.ui.compat.BaseCompatActivity {
    /** The sheet's reload (the store read again), once the sheet has handed it over. */
    public ew.a_2 reload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, new SettingsContent(this, 0));
    }
}
