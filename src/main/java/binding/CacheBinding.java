/*
 * Groups a LinearLayout root with five views found elsewhere: a SmoothCheckBox, a TextView, two
 * ThemeEditText fields and a TextInputLayout. Unlike the other bindings it has no inflate or bind,
 * so callers must build it through the constructor.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.checkbox.SmoothCheckBox;
import io.legado.app.ui.widget.text.TextInputLayout;

/**
 * Holds the views of the cache screen's export options that its check box enables: the volume
 * size label and field and the file name field. No layout of the first commit is named for it.
 */
public final class CacheBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SmoothCheckBox checkBox;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ThemeEditText actionView;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final ThemeEditText editText;

    /**
     * Stores the six views as given; nothing checks that they are non-null or that they sit in
     * root's view tree.
     */
    public CacheBinding(@NonNull LinearLayout root, @NonNull SmoothCheckBox checkBox, @NonNull TextView titleView, @NonNull ThemeEditText actionView, @NonNull TextInputLayout inputLayout, @NonNull ThemeEditText editText) {
        this.root = root;
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.actionView = actionView;
        this.inputLayout = inputLayout;
        this.editText = editText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
