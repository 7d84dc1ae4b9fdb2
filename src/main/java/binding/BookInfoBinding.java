/*
 * Ties the book_info layout's root ConstraintLayout, its RotateLoading and its cancel TextView to
 * final fields. inflate builds the tree from R.layout.book_info and passes it to bind, which looks
 * up the two children and builds the binding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the book_info layout.
 */
public final class BookInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RotateLoading rotateLoading;

    @NonNull
    public final TextView tvCancel;

    /**
     * Stores the three views as given, with no null checks.
     */
    public BookInfoBinding(@NonNull ConstraintLayout root, @NonNull RotateLoading rotateLoading, @NonNull TextView tvCancel) {
        this.root = root;
        this.rotateLoading = rotateLoading;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static BookInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout's root, not parent.
        // With attachToParent true, parent must be non-null for addView.
        View view = inflater.inflate(R.layout.book_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static BookInfoBinding bind(@NonNull View rootView) {
        RotateLoading rotateLoading = require(rootView, R.id.rotate_loading);
        TextView tvCancel = require(rootView, R.id.tv_cancel);
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new BookInfoBinding((ConstraintLayout) rootView, rotateLoading, tvCancel);
    }
}
