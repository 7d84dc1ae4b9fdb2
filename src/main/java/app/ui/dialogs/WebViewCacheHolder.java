/*
 * Builds a backup and restore dialog in code and drives both directions from it. A backup writes a
 * ZIP and hands it to the file activity for export. A restore waits for the picker's result, keeps
 * the chosen Uri, reads the whole file and shows what it held in the embedded list fragment.
 * Failures on either path go to BackupRestoreListener as message text, kind 4 or 6. The list
 * fragment is created during onCreateView, so methods that use it need that step to have run
 * first.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import app.debug.BackupMode;
import app.debug.SettingsFragment;
import app.filepicker.ExportScope;
import app.filepicker.FilePickerLauncher;
import app.read.book.ExportRequest;
import cache.BackupRestore;
import io.legado.app.ui.file.HandleFileActivity;
import io.legado.app.yuedu.release.R;
import java.io.File;
import java.io.InputStream;
import kotlin.Unit;

/**
 * The host of the backup and restore dialogs: its coroutines dismiss its dialog, messages are
 * posted through handler to the main thread, and restoreLauncher picks the backup file to restore
 * (kept in restoreUri).
 */
public class WebViewCacheHolder extends DialogFragment {
    /**
     * Bound to the main looper, so anything posted runs on the UI thread, whichever thread posts
     * it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Uri restoreUri;

    /** The running cache lookup (ActionSupplier kind 2); a new lookup cancels it first. */
    public pw.m1_2 job;

    public final FilePickerLauncher restoreLauncher = new FilePickerLauncher(this, result -> {
        // Only an OK result that carries data is taken; a cancelled pick leaves restoreUri as it
        // was and restores nothing.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            restoreUri = result.getData().getData();
            restore();
        }
        return Unit.INSTANCE;
    });

    /** The backup screen's list of what a backup holds (app.debug.SettingsFragment). */
    public SettingsFragment categories;

    /** Redraws the backup list, so its rows show the selection that changed. */
    public void refreshSelection() {
        categories.reload();
    }

    /**
     * The backup screen (备份与恢复): 备份, 恢复 (BackupRestoreListener kind 5), 全选 and 全不选
     * (kinds 1 and 2) above the list of what a backup holds.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        requireDialog().setTitle("备份与恢复");
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout buttons = new LinearLayout(context);
        root.addView(buttons);
        String[] labels = {getString(R.string.backup), getString(R.string.restore), "全选", "全不选"};
        for (int i = 0; i < labels.length; i++) {
            // 恢复 runs BackupRestoreListener kind 5, 全选 kind 1 and 全不选 kind 2.
            int kind = i == 1 ? 5 : i - 1;
            Button button = new Button(context);
            button.setText(labels[i]);
            button.setOnClickListener(v -> {
                if (kind < 0) {
                    backup();
                } else {
                    new BackupRestoreListener(this, kind).invoke(requireDialog());
                }
            });
            buttons.addView(button);
        }
        FrameLayout frame = new FrameLayout(context);
        // A generated id gives the child fragment a container to add itself to.
        frame.setId(View.generateViewId());
        root.addView(frame);
        categories = new SettingsFragment();
        // commitNow attaches the list before the view is returned, so categories can be used as
        // soon as onCreateView ends.
        getChildFragmentManager().beginTransaction().add(frame.getId(), categories).commitNow();
        return root;
    }

    /** Writes the backup ZIP and saves it where the user picks with the app's file picker. */
    public void backup() {
        try {
            File zip = BackupRestore.backup(requireContext());
            ExportScope scope = new ExportScope();
            scope.mode = ExportScope.EXPORT;
            scope.request = new ExportRequest(zip, zip.getName(), "application/zip");
            startActivity(HandleFileActivity.intentOf(requireContext(), scope));
        } catch (Throwable e) {
            // Any failure is reported through kind 4 with its message; a null message arrives as
            // the text null.
            new BackupRestoreListener(this, 4).invoke(String.valueOf(e.getLocalizedMessage()));
        }
    }

    /** Restores the picked backup and shows it in Restore mode; a file that is none changes nothing. */
    public void restore() {
        // try-with-resources closes the stream whatever happens, and the file is read whole into
        // memory before it is restored.
        try (InputStream in = requireContext().getContentResolver().openInputStream(restoreUri)) {
            categories.show(BackupMode.Restore, BackupRestore.restore(requireContext(), in.readAllBytes()));
        } catch (Throwable e) {
            // A stream that cannot be opened or a file that does not restore ends up here and is
            // reported through kind 6, and the list stays as it was.
            new BackupRestoreListener(this, 6).invoke(String.valueOf(e.getLocalizedMessage()));
        }
    }
}
