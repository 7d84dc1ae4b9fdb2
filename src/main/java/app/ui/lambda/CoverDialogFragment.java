/*
 * Shows one cover image in a dialog and lets a picked file replace it. onCreateView builds a bare
 * CoverImageView and wraps it in a Binding. resetAction's callback loads the picked URI into that
 * same view, so the two share the binding field.
 */
package app.ui.lambda;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.filepicker.FilePickerLauncher;
import io.legado.app.ui.widget.image.CoverImageView;
import kotlin.Unit;

/**
 * A dialog showing a cover (binding().coverImage). Its options (LambdaDispatcher kind 0): 0 picks an
 * image through resetAction, whose result is loaded into the cover; 1 loads the default cover.
 */
public class CoverDialogFragment extends DialogFragment {
    /**
     * Null until onCreateView runs, so a pick result that arrives before then is dropped by
     * resetAction's check.
     */
    private Binding binding;

    public final FilePickerLauncher resetAction = new FilePickerLauncher(this, result -> {
        // All four checks must pass. A cancelled pick, an intent without a data URI, or no view
        // yet each leave the cover unchanged.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null
                && binding != null) {
            CoverImageView.load$default(binding.coverImage, result.getData().getData().toString(), null, null, false, null, null, 510);
        }
        return Unit.INSTANCE;
    });

    /** The views of the dialog that its callers read. */
    public static final class Binding {
        public final CoverImageView coverImage;

        public Binding(CoverImageView coverImage) {
            this.coverImage = coverImage;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CoverImageView coverImage = new CoverImageView(requireContext());
        binding = new Binding(coverImage);
        return coverImage;
    }

    public Binding binding() {
        return binding;
    }
}
