/*
 * Wraps the popup_action layout, a LinearLayout root around a single RecyclerView, in typed
 * fields. Both inflate overloads end in bind, which finds the RecyclerView by recycler_view and
 * then casts the root. getRoot returns that root for whoever displays the popup content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the popup_action layout.
 */
public final class PopupActionBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * It is looked up by recycler_view, the same id that GroupListBinding, ReadBottomBinding,
     * RecyclerBinding and RefreshListBinding bind.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public PopupActionBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static PopupActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the popup_action root, which bind needs. A given parent only
        // provides layout params.
        View view = inflater.inflate(R.layout.popup_action, parent, false);
        if (attachToParent) {
            // Attaching is a separate step, so parent must be non-null when attachToParent is
            // true.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static PopupActionBinding bind(@NonNull View rootView) {
        RecyclerView recyclerView = require(rootView, R.id.recycler_view);
        // If recycler_view is missing, bind stops before this cast is reached.
        return new PopupActionBinding((LinearLayout) rootView, recyclerView);
    }
}
