/*
 * Wraps the inflated highlight rule editor so callers reach each text field, spinner, colour and
 * scale button, alpha seek bar and preview through a typed final field instead of searching by id.
 * The only way to get an instance is inflate, which inflates the layout and hands its root to the
 * private constructor. The constructor looks up every child once, so the fields are fixed for the
 * life of the binding. getRoot returns that same root for the dialog to display.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

/** The view binding of dialog_highlight_rule_edit.xml (the highlight rule editor). */
public final class DialogHighlightRuleEditBinding implements ViewBinding {
    /**
     * Root of the inflated layout; the constructor searches below it for every other field, and
     * getRoot returns it unchanged.
     */
    @NonNull public final ScrollView root;
    @NonNull public final EditText etName;
    @NonNull public final EditText etPattern;
    @NonNull public final TextView tvError;
    @NonNull public final CheckBox cbRegex;
    @NonNull public final EditText etScope;
    @NonNull public final Spinner spGroup;
    @NonNull public final Spinner spMode;
    @NonNull public final EditText etTextColor;
    @NonNull public final Button btnTextColor;
    @NonNull public final Spinner spAnimation;
    @NonNull public final EditText etBgColor;
    @NonNull public final Button btnBgColor;
    @NonNull public final Button btnScaleMinus;
    @NonNull public final EditText etScale;
    @NonNull public final Button btnScalePlus;
    @NonNull public final Button btnStrokeMinus;
    @NonNull public final EditText etStroke;
    @NonNull public final Button btnStrokePlus;
    @NonNull public final EditText etCustomStyle;
    @NonNull public final EditText etBgImage;
    @NonNull public final Button btnBgImage;
    @NonNull public final Spinner spStyle;
    @NonNull public final SeekBar sbAlpha;
    @NonNull public final TextView tvPreview;
    @NonNull public final Button tvCancel;
    @NonNull public final Button tvOk;

    /**
     * Private so that inflate is the only entry point; every lookup runs here, once, against the
     * given root. findViewById returns the first match in the subtree, so each id must be unique
     * under the ScrollView for its field to receive the intended view.
     */
    private DialogHighlightRuleEditBinding(ScrollView root) {
        this.root = root;
        etName = root.findViewById(R.id.et_name);
        etPattern = root.findViewById(R.id.et_pattern);
        tvError = root.findViewById(R.id.tv_error);
        cbRegex = root.findViewById(R.id.cb_regex);
        etScope = root.findViewById(R.id.et_scope);
        spGroup = root.findViewById(R.id.sp_group);
        spMode = root.findViewById(R.id.sp_mode);
        etTextColor = root.findViewById(R.id.et_text_color);
        btnTextColor = root.findViewById(R.id.btn_text_color);
        spAnimation = root.findViewById(R.id.sp_animation);
        etBgColor = root.findViewById(R.id.et_bg_color);
        btnBgColor = root.findViewById(R.id.btn_bg_color);
        btnScaleMinus = root.findViewById(R.id.btn_scale_minus);
        etScale = root.findViewById(R.id.et_scale);
        btnScalePlus = root.findViewById(R.id.btn_scale_plus);
        btnStrokeMinus = root.findViewById(R.id.btn_stroke_minus);
        etStroke = root.findViewById(R.id.et_stroke);
        btnStrokePlus = root.findViewById(R.id.btn_stroke_plus);
        etCustomStyle = root.findViewById(R.id.et_custom_style);
        etBgImage = root.findViewById(R.id.et_bg_image);
        btnBgImage = root.findViewById(R.id.btn_bg_image);
        spStyle = root.findViewById(R.id.sp_style);
        sbAlpha = root.findViewById(R.id.sb_alpha);
        tvPreview = root.findViewById(R.id.tv_preview);
        // The cancel and confirm controls are Buttons in this layout even though their names begin
        // with tv.
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvOk = root.findViewById(R.id.tv_ok);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DialogHighlightRuleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // The parent is passed only so the root's layout_ attributes can be resolved against it.
        // attachToRoot is false, so the caller still adds the returned root itself. The cast
        // requires the layout's root element to be a ScrollView, otherwise it throws
        // ClassCastException.
        return new DialogHighlightRuleEditBinding((ScrollView) inflater.inflate(R.layout.dialog_highlight_rule_edit, parent, false));
    }
}
