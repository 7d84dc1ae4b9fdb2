/*
 * Inflates and binds one row of the folder path list, an icon and a label. inflate takes a Context
 * rather than an inflater and always returns the row detached, so adding it is left to the list.
 */
package databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the item_path_picker layout (one entry of a folder path) under the names
 * that the folder list reads: image, text and the row's root.
 */
public final class ItemPathPickerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    public ItemPathPickerBinding(@NonNull LinearLayout root, @NonNull ImageView image, @NonNull TextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /** Inflates the row into parent's layout params, with the inflater of the adapter's context. */
    @NonNull
    public static ItemPathPickerBinding inflate(@NonNull Context context, @Nullable ViewGroup parent) {
        // parent may be null; it only lends layout params, since attaching is left to the list.
        return bind(LayoutInflater.from(context).inflate(R.layout.item_path_picker, parent, false));
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static ItemPathPickerBinding bind(@NonNull View rootView) {
        // The ids image_view and text_view are bound to the fields image and text.
        ImageView image = require(rootView, R.id.image_view);
        TextView text = require(rootView, R.id.text_view);
        // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
        return new ItemPathPickerBinding((LinearLayout) rootView, image, text);
    }
}
