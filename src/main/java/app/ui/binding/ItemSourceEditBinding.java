/*
 * Wraps one item_source_edit view, exposing its root and a CodeView editor found by the editText
 * id. inflate is the only way to build it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.code.CodeView;
import io.legado.app.yuedu.release.R;

/**
 * Holds the views of the item_source_edit layout: one rule field of a source editor.
 */
public final class ItemSourceEditBinding implements ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final CodeView editText;

    /**
     * Private, so inflate is the only way to obtain an instance.
     */
    private ItemSourceEditBinding(View root, CodeView editText) {
        this.root = root;
        this.editText = editText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemSourceEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // Never attaches to parent; parent only shapes layout params, and the returned view is the
        // item's own root.
        View rootView = inflater.inflate(R.layout.item_source_edit, parent, false);
        // Looks the editor up with findViewById directly, not through require, and accepts any
        // root view type without a cast.
        return new ItemSourceEditBinding(rootView, rootView.findViewById(R.id.editText));
    }
}
