package app.debug;

import androidx.fragment.app.Fragment;

/**
 * The backup settings screen: its backup category list (BackupCategoryAdapter) is made from its
 * context and the mode it shows, which binding() gives (app.ui.lambda.DispatchingLambda kind 18).
 */
public class SettingsFragment extends Fragment {
    public BackupMode mode = BackupMode.Backup;

    public SettingsFragment() {
    }

    public BackupMode binding() {
        return mode;
    }
}
