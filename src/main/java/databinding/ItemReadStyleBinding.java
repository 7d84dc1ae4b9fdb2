/*
 * Binds the item_read_style layout to typed fields. inflate inflates the layout without attaching
 * it to the parent and hands the view to bind. bind casts it to CircleImageView and stores that
 * one view under both fields. getRoot returns the same view, so the root, image and imageDuplicate
 * are always one object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.widget.image.CircleImageView;
import io.legado.app.yuedu.release.R;

/**
 * Holds the item_read_style layout, whose root is its only view: image is the root and
 * imageDuplicate the same circle, under the two names that the style list reads.
 */
public final class ItemReadStyleBinding implements ViewBinding {

    @NonNull
    public final CircleImageView image;

    @NonNull
    public final CircleImageView imageDuplicate;

    public ItemReadStyleBinding(@NonNull CircleImageView image, @NonNull CircleImageView imageDuplicate) {
        this.image = image;
        this.imageDuplicate = imageDuplicate;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.image;
    }

    @NonNull
    public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Passing false leaves attaching the row to the caller, as a RecyclerView needs.
        return bind(inflater.inflate(R.layout.item_read_style, parent, false));
    }

    @NonNull
    public static ItemReadStyleBinding bind(@NonNull View rootView) {
        // A layout whose root is not a CircleImageView fails here with ClassCastException.
        CircleImageView circle = (CircleImageView) rootView;
        return new ItemReadStyleBinding(circle, circle);
    }
}
