/*
 * Adds nothing to its parent binding; the one constructor passes the ConstraintLayout root,
 * RotateLoading, TabLayout and ScrollTextView up unchanged and in the same order.
 */
package binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabLayout;

import app.ui.binding.DialogDictBinding;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.ui.widget.text.ScrollTextView;

/**
 * The dictionary dialog's binding (app.ui.binding.DialogDictBinding) under the name and
 * constructor its callers use.
 */
public final class DictionaryBinding extends DialogDictBinding {

    public DictionaryBinding(@NonNull ConstraintLayout root, @NonNull RotateLoading rotateLoading, @NonNull TabLayout tabLayout, @NonNull ScrollTextView tvDict) {
        super(root, rotateLoading, tabLayout, tvDict);
    }
}
