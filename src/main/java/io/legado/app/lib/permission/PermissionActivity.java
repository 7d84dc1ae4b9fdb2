/*
 * Runs a runtime permission request as its own screen and returns the outcome through setResult.
 * onCreate reads the permissions extra and answers at once when it is empty. Otherwise, on a first
 * start only, it invokes an ActionTask with the permissions. The launcher's callback stores the
 * answer map and passes it to a TaskCallback, and onResultReceived builds the result from that map
 * and finishes.
 */
package io.legado.app.lib.permission;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Map;

import app.binding2.ActionTask;
import app.callbacks2.TaskCallback;
import app.ui.compat.BaseCompatActivity;

/**
 * The screen that asks the user for runtime permissions: it asks for those of its "permissions"
 * extra (the first commit's app/binding2/ActionTask default branch calls launchPermissionRequest),
 * and once the answer is received (the first commit's app/callbacks2/TaskCallback.f) hands back
 * the granted ones ("granted"), RESULT_OK when all were granted, and closes. Without permissions it
 * closes at once, cancelled.
 */
public class PermissionActivity extends BaseCompatActivity {
    private Map<String, Boolean> result;

    /**
     * registerForActivityResult must run before the activity is started, and this field
     * initialiser guarantees that.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                result = granted;
                new TaskCallback(this, 1).f(granted);
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permissions");
        if (permissions == null || permissions.length == 0) {
            onResultReceived();
        } else if (savedInstanceState == null) {
            new ActionTask(this, 17, permissions).invoke();
        }
    }

    /** Shows the system request for the given permissions. */
    public void launchPermissionRequest(String[] permissions) {
        permissionLauncher.launch(permissions);
    }

    /** The answer came back: the granted permissions go back to the caller and the screen closes. */
    public void onResultReceived() {
        ArrayList<String> granted = new ArrayList<>();
        if (result != null) {
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                if (Boolean.TRUE.equals(entry.getValue())) {
                    granted.add(entry.getKey());
                }
            }
        }
        // Example: {A=true, B=false} gives granted [A] and RESULT_CANCELED; an empty or absent map
        // is also cancelled.
        boolean all = result != null && !result.isEmpty() && granted.size() == result.size();
        setResult(all ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra("granted", granted.toArray(new String[0])));
        finish();
    }
}
