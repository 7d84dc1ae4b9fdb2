/*
 * Inflates activity_book_source_edit detached, passes three looked-up views to the constructor,
 * then sets tabLayout. tabLayout is the one field that is neither final nor NonNull, so callers
 * can reassign it, and it is null when the layout has no tab_layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.widget.SourceTabLayout;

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

    /** The editor's tabs of rule groups. */
    public SourceTabLayout tabLayout;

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
        // The root must be a LinearLayout; the cast in the constructor call below throws for any
        // other type.
        View rootView = inflater.inflate(R.layout.activity_book_source_edit, null, false);
        ActivityBookSourceEditBinding binding = new ActivityBookSourceEditBinding((LinearLayout) rootView,
            rootView.findViewById(R.id.text_source_name), rootView.findViewById(R.id.recycler_view));
        // Set after construction because the constructor takes only the three final views.
        binding.tabLayout = rootView.findViewById(R.id.tab_layout);
        return binding;
    }
}
