package app.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.filepicker.FilePickerLauncher;
import kotlin.Unit;

/**
 * The host of the backup and restore dialogs: its coroutines dismiss its dialog, messages are
 * posted through handler to the main thread, and restoreLauncher picks the backup file to restore
 * (kept in restoreUri).
 */
public class WebViewCacheHolder extends DialogFragment {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Uri restoreUri;

    /** The running cache lookup (ActionSupplier kind 2); a new lookup cancels it first. */
    public pw.m1_2 job;

    public final FilePickerLauncher restoreLauncher = new FilePickerLauncher(this, result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            restoreUri = result.getData().getData();
        }
        return Unit.INSTANCE;
    });

    /** Redraws the list of the dialog shown, so its rows show the selection that changed. */
    public void refreshSelection() {
        Dialog dialog = getDialog();
        if (dialog instanceof AlertDialog) {
            ListView listView = ((AlertDialog) dialog).getListView();
            if (listView != null && listView.getAdapter() instanceof BaseAdapter) {
                ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
            }
        }
    }
}
