package logview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app log dialog: the entries of logging.AppLogger.logs in a list, filtered by the search key
 * (playback.audio.TaskHandler kind 5 is its search listener).
 */
public class AppLogDialog extends DialogFragment {
    public String searchKey = "";
    public final Lazy adapter = LazyKt.lazy(AppLogAdapter::new);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        AppLogAdapter logAdapter = (AppLogAdapter) adapter.getValue();
        list.setAdapter(logAdapter);
        logAdapter.setItems(new ArrayList(logging.AppLogger.logs));
        return list;
    }
}
