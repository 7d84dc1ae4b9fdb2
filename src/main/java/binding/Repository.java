package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.ui.book.read.config.ChineseConverter;
import io.legado.app.ui.book.read.config.TextFontWeightConverter;
import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.ui.widget.checkbox.SmoothCheckBox;
import io.legado.app.ui.widget.text.StrokeTextView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the repository layout.
 */
public final class Repository implements ViewBinding {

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

    public Repository(@NonNull View root, @NonNull SmoothCheckBox cbShareLayout, @NonNull ChineseConverter chineseConverter, @NonNull DetailSeekBar dsbLineSize, @NonNull DetailSeekBar dsbParagraphSpacing, @NonNull DetailSeekBar dsbTextLetterSpacing, @NonNull DetailSeekBar dsbTextSize, @NonNull RadioGroup rgPageAnim, @NonNull View rootView8, @NonNull RecyclerView rvStyle, @NonNull TextFontWeightConverter textFontWeightConverter, @NonNull TextView tvBgTs, @NonNull StrokeTextView tvPadding, @NonNull TextView tvPageAnim, @NonNull TextView tvShareLayout, @NonNull StrokeTextView tvTextFont, @NonNull StrokeTextView tvTextIndent, @NonNull StrokeTextView tvTip, @NonNull View vwBgFg, @NonNull View vwBgFg1) {
        this.root = root;
        this.cbShareLayout = cbShareLayout;
        this.chineseConverter = chineseConverter;
        this.dsbLineSize = dsbLineSize;
        this.dsbParagraphSpacing = dsbParagraphSpacing;
        this.dsbTextLetterSpacing = dsbTextLetterSpacing;
        this.dsbTextSize = dsbTextSize;
        this.rgPageAnim = rgPageAnim;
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

    @NonNull
    public static Repository inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Repository inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.repository, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static Repository bind(@NonNull View rootView) {
        SmoothCheckBox cbShareLayout = require(rootView, R.id.cb_share_layout);
        ChineseConverter chineseConverter = require(rootView, R.id.chinese_converter);
        DetailSeekBar dsbLineSize = require(rootView, R.id.dsb_line_size);
        DetailSeekBar dsbParagraphSpacing = require(rootView, R.id.dsb_paragraph_spacing);
        DetailSeekBar dsbTextLetterSpacing = require(rootView, R.id.dsb_text_letter_spacing);
        DetailSeekBar dsbTextSize = require(rootView, R.id.dsb_text_size);
        RadioGroup rgPageAnim = require(rootView, R.id.rg_page_anim);
        View rootView8 = rootView;
        RecyclerView rvStyle = require(rootView, R.id.rv_style);
        TextFontWeightConverter textFontWeightConverter = require(rootView, R.id.text_font_weight_converter);
        TextView tvBgTs = require(rootView, R.id.tv_bg_ts);
        StrokeTextView tvPadding = require(rootView, R.id.tv_padding);
        TextView tvPageAnim = require(rootView, R.id.tv_page_anim);
        TextView tvShareLayout = require(rootView, R.id.tv_share_layout);
        StrokeTextView tvTextFont = require(rootView, R.id.tv_text_font);
        StrokeTextView tvTextIndent = require(rootView, R.id.tv_text_indent);
        StrokeTextView tvTip = require(rootView, R.id.tv_tip);
        View vwBgFg = require(rootView, R.id.vw_bg_fg);
        View vwBgFg1 = require(rootView, R.id.vw_bg_fg1);
        return new Repository(rootView, cbShareLayout, chineseConverter, dsbLineSize, dsbParagraphSpacing, dsbTextLetterSpacing, dsbTextSize, rgPageAnim, rootView, rvStyle, textFontWeightConverter, tvBgTs, tvPadding, tvPageAnim, tvShareLayout, tvTextFont, tvTextIndent, tvTip, vwBgFg, vwBgFg1);
    }
}
