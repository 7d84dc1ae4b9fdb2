/*
 * Binds the font settings panel: six check boxes whose field names are their ids with the
 * underscores removed, an auto-complete check box and a font-size label, under a NestedScrollView
 * root. bind finds all eight children by id in declaration order and passes them to the
 * constructor. The inflate overloads exist only to produce the root for bind. The FLAG fields keep
 * their upper-case spelling, so code that refers to them must use these exact names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the font_setting layout.
 */
public final class FontSettingBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView root;

    /**
     * Each FLAG field matches the id with the same letters plus underscores, as bind shows:
     * FLAGDRAWWHITESPACEINNER comes from FLAG_DRAW_WHITESPACE_INNER.
     */
    @NonNull
    public final CheckBox FLAGDRAWLINESEPARATOR;

    @NonNull
    public final CheckBox FLAGDRAWWHITESPACEFOREMPTYLINE;

    @NonNull
    public final CheckBox FLAGDRAWWHITESPACEINNER;

    @NonNull
    public final CheckBox FLAGDRAWWHITESPACEINSELECTION;

    @NonNull
    public final CheckBox FLAGDRAWWHITESPACELEADING;

    @NonNull
    public final CheckBox FLAGDRAWWHITESPACETRAILING;

    @NonNull
    public final CheckBox cbAutoComplete;

    @NonNull
    public final TextView tvFontSize;

    /**
     * Takes the eight views positionally; the seven CheckBox parameters share one type, so a
     * misordered call compiles and silently binds the wrong boxes.
     */
    public FontSettingBinding(@NonNull NestedScrollView root, @NonNull CheckBox FLAGDRAWLINESEPARATOR, @NonNull CheckBox FLAGDRAWWHITESPACEFOREMPTYLINE, @NonNull CheckBox FLAGDRAWWHITESPACEINNER, @NonNull CheckBox FLAGDRAWWHITESPACEINSELECTION, @NonNull CheckBox FLAGDRAWWHITESPACELEADING, @NonNull CheckBox FLAGDRAWWHITESPACETRAILING, @NonNull CheckBox cbAutoComplete, @NonNull TextView tvFontSize) {
        this.root = root;
        this.FLAGDRAWLINESEPARATOR = FLAGDRAWLINESEPARATOR;
        this.FLAGDRAWWHITESPACEFOREMPTYLINE = FLAGDRAWWHITESPACEFOREMPTYLINE;
        this.FLAGDRAWWHITESPACEINNER = FLAGDRAWWHITESPACEINNER;
        this.FLAGDRAWWHITESPACEINSELECTION = FLAGDRAWWHITESPACEINSELECTION;
        this.FLAGDRAWWHITESPACELEADING = FLAGDRAWWHITESPACELEADING;
        this.FLAGDRAWWHITESPACETRAILING = FLAGDRAWWHITESPACETRAILING;
        this.cbAutoComplete = cbAutoComplete;
        this.tvFontSize = tvFontSize;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FontSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FontSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; attaching, when requested, is done by addView below so that
        // bind receives the NestedScrollView root.
        View view = inflater.inflate(R.layout.font_setting, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static FontSettingBinding bind(@NonNull View rootView) {
        // The six flag boxes are looked up first, in this order; with FLAG_DRAW_WHITESPACE_INNER
        // and FLAG_DRAW_WHITESPACE_TRAILING both absent, the inner one is reported.
        CheckBox FLAGDRAWLINESEPARATOR = require(rootView, R.id.FLAG_DRAW_LINE_SEPARATOR);
        CheckBox FLAGDRAWWHITESPACEFOREMPTYLINE = require(rootView, R.id.FLAG_DRAW_WHITESPACE_FOR_EMPTY_LINE);
        CheckBox FLAGDRAWWHITESPACEINNER = require(rootView, R.id.FLAG_DRAW_WHITESPACE_INNER);
        CheckBox FLAGDRAWWHITESPACEINSELECTION = require(rootView, R.id.FLAG_DRAW_WHITESPACE_IN_SELECTION);
        CheckBox FLAGDRAWWHITESPACELEADING = require(rootView, R.id.FLAG_DRAW_WHITESPACE_LEADING);
        CheckBox FLAGDRAWWHITESPACETRAILING = require(rootView, R.id.FLAG_DRAW_WHITESPACE_TRAILING);
        // cb_auto_complete and tv_font_size come after the six flag boxes, so a missing one is
        // reported only when all six flags were found.
        CheckBox cbAutoComplete = require(rootView, R.id.cb_auto_complete);
        TextView tvFontSize = require(rootView, R.id.tv_font_size);
        // The NestedScrollView cast is evaluated last, after every child lookup succeeded.
        return new FontSettingBinding((NestedScrollView) rootView, FLAGDRAWLINESEPARATOR, FLAGDRAWWHITESPACEFOREMPTYLINE, FLAGDRAWWHITESPACEINNER, FLAGDRAWWHITESPACEINSELECTION, FLAGDRAWWHITESPACELEADING, FLAGDRAWWHITESPACETRAILING, cbAutoComplete, tvFontSize);
    }
}
