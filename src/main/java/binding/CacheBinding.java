package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.checkbox.SmoothCheckBox;
import io.legado.app.ui.widget.text.TextInputLayout;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the dialog_select_section_export layout, the cache screen's export options:
 * the "export all" check box, and the volume size label and field and the file name field that
 * choosing a custom export enables.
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

    @NonNull
    public static CacheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_select_section_export, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static CacheBinding bind(@NonNull View rootView) {
        SmoothCheckBox checkBox = require(rootView, R.id.cb_all_export);
        TextView titleView = require(rootView, R.id.tv_epub_size);
        ThemeEditText actionView = require(rootView, R.id.et_epub_size);
        TextInputLayout inputLayout = require(rootView, R.id.til_epub_filename);
        ThemeEditText editText = require(rootView, R.id.et_epub_filename);
        return new CacheBinding((LinearLayout) rootView, checkBox, titleView, actionView, inputLayout, editText);
    }
}
