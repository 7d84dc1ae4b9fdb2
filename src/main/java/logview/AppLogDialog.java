/*
 * Builds its layout in code: a vertical LinearLayout with a SearchView above a RecyclerView. The
 * list starts from a snapshot of AppLogger.logs. Search input goes to TaskHandler kind 5, which
 * receives the dialog itself, so it can reach searchKey and adapter.
 */
package logview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import playback.audio.TaskHandler;

/**
 * The app log dialog: a search field over the entries of logging.AppLogger.logs, newest first; the
 * first commit's playback.audio.TaskHandler kind 5 is the field's listener and keeps the entries
 * whose message holds the search key.
 */
public class AppLogDialog extends DialogFragment {
    public String searchKey = "";
    /**
     * The adapter is created on first access and kept by this dialog object. Each onCreateView
     * reuses it and refills it with a fresh snapshot.
     */
    public final Lazy adapter = LazyKt.lazy(AppLogAdapter::new);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        SearchView search = new SearchView(inflater.getContext());
        // Passing this ties the listener to this dialog instance.
        search.setOnQueryTextListener(new TaskHandler(this, 5));
        root.addView(search);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        AppLogAdapter logAdapter = (AppLogAdapter) adapter.getValue();
        list.setAdapter(logAdapter);
        // Passing a copy means entries logged after the view is built don't appear until setItems
        // runs again.
        logAdapter.setItems(new ArrayList(logging.AppLogger.logs));
        root.addView(list);
        return root;
    }
}
