/*
 * Groups the views of one layout for a caller that has already found them: the constructor stores
 * each argument and getRoot returns the first. There is no inflate or bind here, so whoever
 * constructs it decides which view fills each slot. The only derived field is pageAnimGroup, which
 * shares rgPageAnim's reference.
 */
package binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.book.read.config.ChineseConverter;
import io.legado.app.ui.book.read.config.TextFontWeightConverter;
import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.ui.widget.checkbox.SmoothCheckBox;
import io.legado.app.ui.widget.text.StrokeTextView;

/**
 * Holds the views of the repository layout, as the first commit's BindingFactory kind 15 binds them.
 */
public final class Repository implements ViewBinding {

    /**
     * A plain View, so any root type is accepted; nothing checks it against rootView8, which is
     * passed separately.
     */
    @NonNull
    public final View root;

    @NonNull
    public final SmoothCheckBox cbShareLayout;

    @NonNull
    public final ChineseConverter chineseConverter;

    @NonNull
    public final DetailSeekBar dsbLineSize;

    @NonNull
    public final DetailSeekBar dsbParagraphSpacing;

    @NonNull
    public final DetailSeekBar dsbTextLetterSpacing;

    @NonNull
    public final DetailSeekBar dsbTextSize;

    @NonNull
    public final RadioGroup rgPageAnim;

    /** rgPageAnim under the name the page animation dialog uses. */
    @NonNull
    public final RadioGroup pageAnimGroup;

    /**
     * Stored exactly as passed; unlike the second root fields of the inflated bindings, it is not
     * filled from root, so it can be a different view.
     */
    @NonNull
    public final View rootView8;

    @NonNull
    public final RecyclerView rvStyle;

    @NonNull
    public final TextFontWeightConverter textFontWeightConverter;

    @NonNull
    public final TextView tvBgTs;

    @NonNull
    public final StrokeTextView tvPadding;

    @NonNull
    public final TextView tvPageAnim;

    @NonNull
    public final TextView tvShareLayout;

    @NonNull
    public final StrokeTextView tvTextFont;

    @NonNull
    public final StrokeTextView tvTextIndent;

    @NonNull
    public final StrokeTextView tvTip;

    @NonNull
    public final View vwBgFg;

    @NonNull
    public final View vwBgFg1;

    /**
     * Twenty parameters with runs of one type: four DetailSeekBars, two TextViews and three
     * StrokeTextViews back to back, plus Views at both ends. Swapped arguments of the same type
     * therefore compile, so the order must match the caller's.
     */
    public Repository(@NonNull View root, @NonNull SmoothCheckBox cbShareLayout, @NonNull ChineseConverter chineseConverter, @NonNull DetailSeekBar dsbLineSize, @NonNull DetailSeekBar dsbParagraphSpacing, @NonNull DetailSeekBar dsbTextLetterSpacing, @NonNull DetailSeekBar dsbTextSize, @NonNull RadioGroup rgPageAnim, @NonNull View rootView8, @NonNull RecyclerView rvStyle, @NonNull TextFontWeightConverter textFontWeightConverter, @NonNull TextView tvBgTs, @NonNull StrokeTextView tvPadding, @NonNull TextView tvPageAnim, @NonNull TextView tvShareLayout, @NonNull StrokeTextView tvTextFont, @NonNull StrokeTextView tvTextIndent, @NonNull StrokeTextView tvTip, @NonNull View vwBgFg, @NonNull View vwBgFg1) {
        this.root = root;
        this.cbShareLayout = cbShareLayout;
        this.chineseConverter = chineseConverter;
        this.dsbLineSize = dsbLineSize;
        this.dsbParagraphSpacing = dsbParagraphSpacing;
        this.dsbTextLetterSpacing = dsbTextLetterSpacing;
        this.dsbTextSize = dsbTextSize;
        this.rgPageAnim = rgPageAnim;
        // Assigned from the same argument as rgPageAnim, so a listener or check set through either
        // name acts on one RadioGroup, and the two fields never differ.
        this.pageAnimGroup = rgPageAnim;
        this.rootView8 = rootView8;
        this.rvStyle = rvStyle;
        this.textFontWeightConverter = textFontWeightConverter;
        this.tvBgTs = tvBgTs;
        this.tvPadding = tvPadding;
        this.tvPageAnim = tvPageAnim;
        this.tvShareLayout = tvShareLayout;
        this.tvTextFont = tvTextFont;
        this.tvTextIndent = tvTextIndent;
        this.tvTip = tvTip;
        this.vwBgFg = vwBgFg;
        this.vwBgFg1 = vwBgFg1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
