package io.legado.app.lib.permission;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

import app.ui.compat.BaseCompatActivity;

/**
 * The screen that asks the user for runtime permissions: launchPermissionRequest shows the system
 * request for the permissions it is given, and the screen closes once the answer is received.
 */
public class PermissionActivity extends BaseCompatActivity {
    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);

    /** Shows the system request for the given permissions. */
    public void launchPermissionRequest(String[] permissions) {
        permissionLauncher.launch(permissions);
    }

    private void onPermissionResult(Map<String, Boolean> result) {
        onResultReceived();
    }

    /** The answer came back: the screen closes. */
    public void onResultReceived() {
        finish();
    }
}
