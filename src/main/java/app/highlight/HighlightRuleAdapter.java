/*
 * Shows highlight rules as rows of a RecyclerView, each built from item_highlight_preset_rule.
 * createBinding inflates a row and checks that every required child view exists. bindListeners
 * wires the row, preview, edit and delete taps plus a long press to listeners that carry this
 * adapter and the holder. bindItem fills the texts and styles the row for one HighlightRule.
 * Background, stroke and text colors are read from the shared viewModel on each bind, so a theme
 * change shows up the next time a row is bound.
 */
package app.highlight;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.ColorUtils;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.pelveren.BaseRecyclerAdapter;
import app.pelveren.RecyclerHolder;
import app.listener.HighlightSwitchListener;
import app.preview.CleanMenu;
import app.ui.binding.ItemHighlightPresetRuleBinding;

import io.legado.app.yuedu.release.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.text.StringsKt;

public class HighlightRuleAdapter extends BaseRecyclerAdapter {

    /**
     * Supplies theme colors and strings to bindItem, and is handed to every click, long-click and
     * switch listener.
     */
    public final TaskCallback viewModel;

    public HighlightRuleAdapter(TaskCallback viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent) {
        // Inflated with the parent for layout params but not attached, because the RecyclerView
        // attaches rows itself.
        View view = inflater.inflate(R.layout.item_highlight_preset_rule, parent, false);
        // id always names the view about to be looked up, so when a lookup returns null the
        // exception below reports exactly that view.
        int id = R.id.switch_enable;
        SwitchCompat switchEnable = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switch_enable);
        if (switchEnable != null) {
            id = R.id.tv_delete;
            LinearLayout tvDelete = (LinearLayout) ViewBindings.findChildViewById(view, R.id.tv_delete);
            if (tvDelete != null) {
                id = R.id.tv_desc;
                TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
                if (tvDesc != null) {
                    id = R.id.tv_edit;
                    LinearLayout tvEdit = (LinearLayout) ViewBindings.findChildViewById(view, R.id.tv_edit);
                    if (tvEdit != null) {
                        id = R.id.tv_pattern;
                        TextView tvPattern = (TextView) ViewBindings.findChildViewById(view, R.id.tv_pattern);
                        if (tvPattern != null) {
                            id = R.id.tv_preview;
                            TextView tvPreview = (TextView) ViewBindings.findChildViewById(view, R.id.tv_preview);
                            if (tvPreview != null) {
                                id = R.id.tv_preview_label;
                                TextView tvPreviewLabel = (TextView) ViewBindings.findChildViewById(view, R.id.tv_preview_label);
                                if (tvPreviewLabel != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                    if (tvTitle != null) {
                                        return new ItemHighlightPresetRuleBinding((LinearLayout) view, switchEnable, tvDelete, tvDesc, tvEdit, tvPattern, tvPreview, tvPreviewLabel, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child is missing; getResourceName turns the id into a readable name
        // for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindListeners(RecyclerHolder holder, ViewBinding binding) {
        ItemHighlightPresetRuleBinding itemBinding = (ItemHighlightPresetRuleBinding) binding;

        View root = itemBinding.root;
        // Selector 0 is used for the row, 1 for the preview, 2 for edit and 3 for delete.
        root.setOnClickListener(new HighlightClickListener(this, holder, this.viewModel, 0));
        // The long press uses HighlightLongClickListener mode 0, whose rule menu casts to exactly
        // this adapter, viewModel and binding type.
        root.setOnLongClickListener(new HighlightLongClickListener(this, holder, this.viewModel, itemBinding, 0));

        TextView tvPreview = itemBinding.tvPreview;
        tvPreview.setOnClickListener(new HighlightClickListener(this, holder, this.viewModel, 1));

        LinearLayout tvEdit = itemBinding.tvEdit;
        tvEdit.setOnClickListener(new HighlightClickListener(this, holder, this.viewModel, 2));

        LinearLayout tvDelete = itemBinding.tvDelete;
        tvDelete.setOnClickListener(new HighlightClickListener(this, holder, this.viewModel, 3));
    }

    @Override
    public void bindItem(RecyclerHolder holder, ViewBinding binding, Object obj, List payloads) {
        ItemHighlightPresetRuleBinding itemBinding = (ItemHighlightPresetRuleBinding) binding;
        HighlightRule item = (HighlightRule) obj;

        ViewGroup tvDelete = itemBinding.tvDelete;
        View root = itemBinding.root;
        TextView tvDesc = itemBinding.tvDesc;
        LinearLayout tvEdit = itemBinding.tvEdit;
        TextView tvPreview = itemBinding.tvPreview;
        TextView tvPattern = itemBinding.tvPattern;
        SwitchCompat switchEnable = itemBinding.switchEnable;
        
        TextView tvTitle = itemBinding.tvTitle;
        String string = item.name;
        // A blank name, empty or only whitespace, falls back to the unnamed string resource.
        if (StringsKt.isBlank(string)) {
            string = this.viewModel.getString(R.string.highlight_rule_unnamed);
        }
        
        tvTitle.setText(string);

        // Collects the description parts in order: scope, text color, underline, background image;
        // they are joined with " / " further down.
        ArrayList arrayList = new ArrayList(4);
        int scope = item.scope;
        // Scope 1 gets the title label and 2 the body label; any other value, including 0, is
        // shown as applying to everything.
        String label = scope != 1 ? scope != 2 ? "作用于全部" : "作用于正文" : "作用于标题";
        arrayList.add(label);
        
        Number textColor = (Number) item.textColor;
        if (textColor != null) {
            // Formats the color as eight uppercase hex digits including alpha, so opaque red
            // -65536 prints as #FFFF0000.
            label = "字色 ".concat(String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(textColor.intValue())}, 1)));
            arrayList.add(label);
        }
        
        int underlineStyle = item.underlineStyle;
        // Style 0 means no underline and adds no part; 1 to 5 get named labels and any other
        // nonzero value gets the generic one.
        if (underlineStyle != 0) {
            if (underlineStyle == 1) {
                label = "实线下划线";
            } else if (underlineStyle == 2) {
                label = "虚线下划线";
            } else if (underlineStyle == 3) {
                label = "波浪下划线";
            } else if (underlineStyle == 4) {
                label = "双下划线";
            } else if (underlineStyle != 5) {
                label = "下划线";
            } else {
                label = "自定义SVG";
            }
            
            // colorSuffix stays null when there is no underline color, so the label gets nothing
            // appended; with opaque blue it becomes " #FF0000FF".
            String colorSuffix = null;
            Number underlineColor = (Number) item.underlineColor;
            String separator = " ";
            if (underlineColor != null) {
                String hex = String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(underlineColor.intValue())}, 1));
                colorSuffix = separator.concat(hex);
            }
            
            label = label.concat(colorSuffix == null ? "" : colorSuffix);
            arrayList.add(label);
        }
        
        String backgroundImage = item.backgroundImage;
        // A null or blank image path adds no background part; mode 1 reads as stretch, 2 as crop
        // and anything else as tile.
        if (backgroundImage != null && !StringsKt.isBlank(backgroundImage)) {
            int modeVal = item.backgroundMode;
            if (modeVal == 1) {
                label = "背景图(拉伸)";
            } else if (modeVal != 2) {
                label = "背景图(平铺)";
            } else {
                label = "背景图(裁剪)";
            }
            arrayList.add(label);
        }
        
        // Keeps the description from being empty when a rule has no styling, so only the no-style
        // label shows.
        if (arrayList.isEmpty()) {
            arrayList.add("无样式");
        }
        
        tvDesc.setText(pv.o_2.D0(arrayList, " / ", null, null, null, 62));
        
        String replacement = item.replacement;
        
        String scopeStr2;
        // Same scope mapping as above, recomputed for the pattern line.
        int scope2 = item.scope;
        if (scope2 == 1) {
            scopeStr2 = "作用于标题";
        } else if (scope2 != 2) {
            scopeStr2 = "作用于全部";
        } else {
            scopeStr2 = "作用于正文";
        }
        
        String pattern = item.pattern;
        // A blank pattern is displayed as .* here; the rule itself is not changed.
        if (StringsKt.isBlank(pattern)) {
            pattern = ".*";
        }
        
        // Joins replacement, scope label and pattern with " / ", e.g. replacement R, scope 1 and a
        // blank pattern give "R / <title label> / .*".
        tvPattern.setText(replacement + " / " + scopeStr2 + " / " + pattern);
        
        tvPreview.setText(CleanMenu.describe(item));
        
        Context context = root.getContext();
        // density converts dp to pixels: the 24 dp corner below becomes 48 px at density 2.0 and
        // 72 px at 3.0.
        float density = context.getResources().getDisplayMetrics().density;
        
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(24.0f * density);
        gradientDrawable.setColor(this.viewModel.backgroundColor);
        // The cast truncates, so density 0.75 would give 0 px; the clamp keeps the stroke at least
        // 1 px, while density 2.625 gives 2 px.
        int strokeWidth = (int) (1.0f * density);
        int strokeWidthPx = strokeWidth < 1 ? 1 : strokeWidth;
        gradientDrawable.setStroke(strokeWidthPx, this.viewModel.strokeColor);
        root.setBackground(gradientDrawable);
        
        Drawable background = tvPattern.getBackground();
        if (background != null) {
            // mutate() gives this view its own drawable state, so tinting it does not recolor
            // other views inflated from the same resource.
            Drawable mutate = background.mutate();
            if (mutate != null) {
                mutate.setTint(this.viewModel.accentColor);
            }
        }
        
        // The preview tag gets its own rounded background with tag colors and a 20 dp corner; its
        // stroke follows the same at-least-1-px rule.
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable2.setCornerRadius(20.0f * density);
        gradientDrawable2.setColor(this.viewModel.tagBackgroundColor);
        int tagStrokeWidth = (int) (density * 1.0f);
        if (tagStrokeWidth < 1) {
            tagStrokeWidth = 1;
        }
        gradientDrawable2.setStroke(tagStrokeWidth, this.viewModel.tagStrokeColor);
        tvPreview.setBackground(gradientDrawable2);
        
        // The edit button's tint follows the accent color and is mutated first for the same reason
        // as the pattern background.
        Drawable background2 = tvEdit.getBackground();
        if (background2 != null) {
            Drawable mutate2 = background2.mutate();
            if (mutate2 != null) {
                mutate2.setTint(this.viewModel.accentColor);
            }
        }
        
        // The old listener is removed first because recycled rows keep it; otherwise setChecked
        // would fire it for the previously bound rule.
        switchEnable.setOnCheckedChangeListener(null);
        switchEnable.setChecked(item.enabled);
        
        // Enabled rules show the accent color on track and thumb; disabled rules use fixed
        // constant colors instead.
        switchEnable.setTrackTintList(ColorStateList.valueOf(item.enabled ? this.viewModel.accentColor : -10066330));
        switchEnable.setThumbTintList(ColorStateList.valueOf(item.enabled ? this.viewModel.accentColor : -6710887));
        
        // Attached only after setChecked, so just user toggles reach it; it receives this rule,
        // selector 4 and the viewModel.
        switchEnable.setOnCheckedChangeListener(new HighlightSwitchListener(item, 4, this.viewModel));
        
        tvTitle.setTextColor(this.viewModel.textColor);
        tvDesc.setTextColor(this.viewModel.secondaryTextColor);
        // Black on a light accent, white on a dark one
        tvPattern.setTextColor(ColorUtils.calculateLuminance(this.viewModel.accentColor) >= 0.5d ? -16777216 : -1);
        itemBinding.tvPreviewLabel.setTextColor(this.viewModel.secondaryTextColor);
        tvPreview.setTextColor(this.viewModel.textColor);
        
        // Relies on the edit button's first child being an ImageView and its second a TextView;
        // children of other types are left unstyled.
        View childAt = tvEdit.getChildAt(0);
        ImageView imageView = childAt instanceof ImageView ? (ImageView) childAt : null;
        if (imageView != null) {
            // The edit icon and label use the same luminance rule as the pattern text, so they
            // stay readable on the accent tint.
            imageView.setColorFilter(ColorUtils.calculateLuminance(this.viewModel.accentColor) >= 0.5d ? -16777216 : -1, PorterDuff.Mode.SRC_IN);
        }
        
        View childAt2 = tvEdit.getChildAt(1);
        TextView textView2 = childAt2 instanceof TextView ? (TextView) childAt2 : null;
        if (textView2 != null) {
            textView2.setTextColor(ColorUtils.calculateLuminance(this.viewModel.accentColor) >= 0.5d ? -16777216 : -1);
        }
        
        // The delete button's icon and label are always drawn in the error color resource,
        // independent of the viewModel theme.
        View childAt3 = tvDelete.getChildAt(0);
        ImageView imageView2 = childAt3 instanceof ImageView ? (ImageView) childAt3 : null;
        if (imageView2 != null) {
            imageView2.setColorFilter(this.context.getColor(R.color.error), PorterDuff.Mode.SRC_IN);
        }
        
        View childAt4 = tvDelete.getChildAt(1);
        TextView textView3 = childAt4 instanceof TextView ? (TextView) childAt4 : null;
        if (textView3 != null) {
            textView3.setTextColor(this.context.getColor(R.color.error));
        }
    }
}
