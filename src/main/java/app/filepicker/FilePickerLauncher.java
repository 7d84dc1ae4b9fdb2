/*
 * Wraps an activity-result registration around HandleFileActivity. The constructor registers the
 * contract once. Each launch builds a fresh ExportScope, lets the block fill it and starts the
 * intent made from it. The raw ActivityResult goes to onResult.
 */
package app.filepicker;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import io.legado.app.ui.file.HandleFileActivity;
import kotlin.jvm.functions.Function1;

/**
 * Starts the file picker for a fragment: the launch block fills in an ExportScope, and the
 * picker's result (the picked uri, the request code and value) goes to the callback.
 */
public final class FilePickerLauncher {
    private final Fragment fragment;
    private final ActivityResultLauncher<Intent> launcher;

    /** Must be made while the fragment is created (before it starts). */
    public FilePickerLauncher(Fragment fragment, Function1<ActivityResult, ?> onResult) {
        this.fragment = fragment;
        // The callback is bound here at registration, so this one onResult receives the result of
        // every launch.
        this.launcher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                onResult::invoke);
    }

    /** Launches the picker with the scope that block fills in (the shrunk name of launch). */
    public void a(Function1 block) {
        launch(block);
    }

    public void launch(Function1 block) {
        ExportScope scope = new ExportScope();
        block.invoke(scope);
        // requireContext throws when the fragment is not attached, so launch must be called while
        // it is.
        launcher.launch(HandleFileActivity.intentOf(fragment.requireContext(), scope));
    }
}
