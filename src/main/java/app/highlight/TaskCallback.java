/*
 * Supplies the highlight rules dialog with its palette and the rule actions its rows call.
 * onCreate reads three colours (theme background, accent, primary text) and derives four more from
 * them by alpha. Subclasses decide how a rule is edited, saved or deleted, and the rule card's
 * switch calls saveRule directly. The colour fields are plain ints that the row adapter reads, so
 * they hold 0 until onCreate has run.
 */
package app.highlight;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import app.base.ClickTarget;
import app.theme.ThemeColors;
import app.ui.dialogs.RecyclerListDialog;

import io.legado.app.yuedu.release.R;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The highlight rules dialog as its row adapter and listeners see it: the theme colours the rule
 * cards are painted with (read once the dialog is created) and the rule actions of the rows.
 */
public abstract class TaskCallback extends RecyclerListDialog implements ClickTarget {
    /** The delegated properties of the dialog (its view binding). */
    public static final KProperty[] sortKeys = {Reflection.property1(new PropertyReference1Impl(TaskCallback.class, "binding", "getBinding()Lapp/ui/binding/RecyclerBinding;", 0))};

    /**
     * Assigned in this class only by onCreate; a card painted before that gets fully transparent
     * colours.
     */
    public int backgroundColor;
    public int strokeColor;
    public int accentColor;
    public int tagBackgroundColor;
    public int tagStrokeColor;
    public int textColor;
    public int secondaryTextColor;
    /** The name the dialog keeps; a rename of that name is followed (LambdaDispatcher kind 27). */
    public String currentName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        backgroundColor = ThemeColors.backgroundColor(context);
        accentColor = ContextCompat.getColor(context, R.color.accent);
        textColor = app.util3.ComposeHelpersKt.getPrimaryTextColor(context);
        // Secondary text and the card border are the primary text colour at lower alpha; the tag
        // behind the preview is a light wash of the accent with a stronger accent border.
        secondaryTextColor = ColorUtils.setAlphaComponent(textColor, 0x8A);
        // setAlphaComponent keeps the RGB and replaces only the alpha byte. With a text colour of
        // 0xFF212121, the stroke becomes 0x1F212121 (31 of 255) and the secondary text above
        // becomes 0x8A212121 (138 of 255).
        strokeColor = ColorUtils.setAlphaComponent(textColor, 0x1F);
        tagBackgroundColor = ColorUtils.setAlphaComponent(accentColor, 0x1A);
        tagStrokeColor = ColorUtils.setAlphaComponent(accentColor, 0x66);
    }

    /** Opens the rule in the editor. */
    public abstract void editRule(HighlightRule rule);

    /** Stores the rule as it is now (after its switch was turned). */
    public abstract void saveRule(HighlightRule rule);

    /** Removes the rule and shows the list without it. */
    public abstract void deleteRule(HighlightRule rule);

    /** Shows the list again (LambdaDispatcher kind 27, after a rename). */
    public void updateView() {
        // Adds nothing to refreshData, so a subclass that overrides it decides whether the list is
        // reloaded.
        refreshData();
    }
}
