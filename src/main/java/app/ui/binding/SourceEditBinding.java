/*
 * Offers the dialog_cover_rule_config binding as a subclass of DialogCoverRuleConfigBinding, so it
 * can stand wherever that type is expected. Its factories let the parent class inflate or bind the
 * layout, then copy the found views into a new SourceEditBinding through the superclass
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import io.legado.app.databinding.DialogCoverRuleConfigBinding;
import io.legado.app.lib.theme.view.ThemeCheckBox;
import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.text.AccentTextView;

/**
 * The cover rule dialog's binding under the name its fragment factory builds it by: the views of
 * the dialog_cover_rule_config layout, as {@link DialogCoverRuleConfigBinding} holds them.
 */
public final class SourceEditBinding extends DialogCoverRuleConfigBinding {

    public SourceEditBinding(@NonNull LinearLayout root, @NonNull ThemeCheckBox cbEnable, @NonNull ThemeEditText editCoverUrlRule, @NonNull ThemeEditText editSearchUrl, @NonNull Toolbar toolBar, @NonNull TextView tvCancel, @NonNull AccentTextView tvFooterLeft, @NonNull AccentTextView tvOk) {
        super(root, cbEnable, editCoverUrlRule, editSearchUrl, toolBar, tvCancel, tvFooterLeft, tvOk);
    }

    @NonNull
    public static SourceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SourceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent class does the inflating, attaching and lookups, so a missing view fails
        // there; this local binding is dropped once its fields are copied.
        DialogCoverRuleConfigBinding b = DialogCoverRuleConfigBinding.inflate(inflater, parent, attachToParent);
        // The root is taken from getRoot and cast; attaching already happened above, so nothing
        // here touches parent.
        return new SourceEditBinding((LinearLayout) b.getRoot(), b.cbEnable, b.editCoverUrlRule, b.editSearchUrl, b.toolBar, b.tvCancel, b.tvFooterLeft, b.tvOk);
    }

    @NonNull
    public static SourceEditBinding bind(@NonNull View rootView) {
        DialogCoverRuleConfigBinding b = DialogCoverRuleConfigBinding.bind(rootView);
        // rootView itself is cast to LinearLayout; a root of another class throws
        // ClassCastException.
        return new SourceEditBinding((LinearLayout) rootView, b.cbEnable, b.editCoverUrlRule, b.editSearchUrl, b.toolBar, b.tvCancel, b.tvFooterLeft, b.tvOk);
    }
}
