/*
 * Shows a single image. onCreateView builds a bare ImageView as the whole dialog content, and
 * showImage loads a Glide RequestBuilder into it. The view model is created on first access to
 * viewModelDelegate and is scoped to this fragment.
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A dialog that shows one image: showImage takes its url and the Glide request the url resolved
 * to, and loads that into the dialog's image view. Its view model comes from the dialog's view
 * model store.
 */
public class ImageViewerDialog extends DialogFragment {
    public final Lazy viewModelDelegate = LazyKt.lazy(() -> new ViewModelProvider(this).get(ImageViewerViewModel.class));

    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        imageView = new ImageView(requireContext());
        return imageView;
    }

    public void showImage(String url, Object image) {
        // Calls made before onCreateView, or with anything other than a RequestBuilder, are
        // ignored.
        if (imageView != null && image instanceof RequestBuilder) {
            ((RequestBuilder<?>) image).into(imageView);
        }
    }
}
