/*
 * Binds the content fragment's root view by forwarding to ContentFragmentBinding.bind.
 */
package databinding;

import android.view.View;

import app.ui.binding.ContentFragmentBinding;

/**
 * The content fragment's binding under the name its fragment factory uses; binding hands on to
 * {@link ContentFragmentBinding}.
 */
public final class ContentBinding {

    /**
     * Private, so the class serves only through its static bind.
     */
    private ContentBinding() {
    }

    public static ContentFragmentBinding bind(View rootView) {
        return ContentFragmentBinding.bind(rootView);
    }
}
