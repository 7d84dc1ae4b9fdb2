package settings;

import android.os.Bundle;

/**
 * The settings screen whose search field app.camera.WrapperAdapter (kind 1) filters: a preference
 * fragment. No file of the tree says which preferences it holds, so it adds none.
 */
public class SettingsFragment extends da.s_2 {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }
}
