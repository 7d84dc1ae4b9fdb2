/*
 * Builds a RecyclerView in code as the fragment's whole view and fills it with backup category
 * rows. onCreateView makes the list and its linear layout manager, then calls reload. reload reads
 * the current rows from BackupRestore and passes them to show in Backup mode. show stores the mode
 * first, then makes a fresh adapter, gives it the rows and sets it on the list.
 */
package app.debug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.lambda.DispatchingLambda;
import cache.BackupRestore;

import java.io.IOException;
import java.util.List;

/**
 * The backup settings screen: its backup category list (BackupCategoryAdapter) is made from its
 * context and the mode it shows, which binding() gives (app.ui.lambda.DispatchingLambda kind 18).
 * It opens on what a backup of the app holds now (Backup mode).
 */
public class SettingsFragment extends Fragment {
    /**
     * Read back through binding(), and overwritten by every call of show.
     */
    public BackupMode mode = BackupMode.Backup;

    public RecyclerView list;

    public SettingsFragment() {
    }

    public BackupMode binding() {
        return mode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // reload needs list, so it must run after the list exists; show would meet a null list if
        // called before onCreateView.
        reload();
        return list;
    }

    /** Shows again what a backup holds now, with the selection of the toggle rows. */
    public void reload() {
        try {
            show(BackupMode.Backup, BackupRestore.rows(requireContext()));
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so it reaches the caller instead of leaving
            // the list empty.
            throw new IllegalStateException(e);
        }
    }

    /** Shows the rows in the mode, through the adapter that DispatchingLambda kind 18 makes for it. */
    public void show(BackupMode mode, List<Object> rows) {
        // Set before the adapter is made, so binding() already returns the new mode at that point.
        this.mode = mode;
        BackupCategoryAdapter adapter = (BackupCategoryAdapter) new DispatchingLambda(this, 18).invoke();
        adapter.setItems(rows);
        // Every call replaces any earlier adapter with a new one.
        list.setAdapter(adapter);
    }
}
