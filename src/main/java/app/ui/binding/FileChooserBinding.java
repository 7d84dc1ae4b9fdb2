/*
 * Binds the file chooser screen: a toolbar, two recycler views for the file list and the path, and
 * a confirm text under a LinearLayout root. Callers get an instance either from inflate, which
 * builds the tree and hands it to bind, or from bind on a tree they already have. Both paths end
 * in the public constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.text.AccentBgTextView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the file_chooser layout.
 */
public final class FileChooserBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvFile;

    @NonNull
    public final RecyclerView rvPath;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final AccentBgTextView tvOk;

    /**
     * Stores the views as given; the two RecyclerView parameters share a type, so passing them in
     * the wrong order compiles without complaint.
     */
    public FileChooserBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvFile, @NonNull RecyclerView rvPath, @NonNull Toolbar toolBar, @NonNull AccentBgTextView tvOk) {
        this.root = root;
        this.rvFile = rvFile;
        this.rvPath = rvPath;
        this.toolBar = toolBar;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FileChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards, so bind always receives the file_chooser root
        // rather than the parent.
        View view = inflater.inflate(R.layout.file_chooser, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static FileChooserBinding bind(@NonNull View rootView) {
        // rv_file and rv_path are both RecyclerViews, so swapping their ids in the layout would
        // bind each list to the other field without any error.
        RecyclerView rvFile = require(rootView, R.id.rv_file);
        RecyclerView rvPath = require(rootView, R.id.rv_path);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        AccentBgTextView tvOk = require(rootView, R.id.tv_ok);
        // The LinearLayout cast runs after all four children were found, so a wrong root type is
        // reported only then.
        return new FileChooserBinding((LinearLayout) rootView, rvFile, rvPath, toolBar, tvOk);
    }
}
