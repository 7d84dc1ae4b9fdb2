package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

/**
 * Holds the views of the activity_book_source_edit layout.
 */
public final class ActivityBookSourceEditBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView textSourceName;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityBookSourceEditBinding(LinearLayout root, TextView textSourceName, RecyclerView recyclerView) {
        this.root = root;
        this.textSourceName = textSourceName;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityBookSourceEditBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_book_source_edit, null, false);
        return new ActivityBookSourceEditBinding((LinearLayout) rootView,
            rootView.findViewById(R.id.text_source_name), rootView.findViewById(R.id.recycler_view));
    }
}
