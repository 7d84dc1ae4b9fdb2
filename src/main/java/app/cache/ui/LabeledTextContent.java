/*
 * Renders one of many small text-like pieces of UI from a single stored string, or, in one branch,
 * parses that string into a quota. Each instance is a two-argument function whose `variant` picks
 * the branch in `invoke`. The composing branches cast the first argument to the composer and the
 * second to an Integer of change flags. Most draw the text directly, some first add a prefix or
 * truncate it, some pick a theme style, color or modifier, and a few hand the text to composables
 * defined elsewhere. The parsing branch instead takes a Quota as the second argument and returns a
 * new or unchanged Quota, never Unit.
 */
package app.cache.ui;

import app.compose.AppIcon;
import app.compose.AppText;
import app.compose.ColorPalette;
import app.compose.ColorPaletteKey;
import app.compose.TextStyles;
import app.compose.TextStylesKey;

import app.vector.ClosePath;
import vector.ImageVectorBuilder;
import app.vector.LineTo;
import app.vector.MoveToPath;
import app.vector.RelativeLineTo;
import vector.VectorDefaults;
import vector.VectorImage;

import runtime.ComposeUtils;
import runtime.UiComposer;

import font.FontFamilies;

import text.StringConcat;

import java.util.ArrayList;

import kotlin.Unit;

import ui.EmptyModifier;
import ui.UiModifier;

import theme.MaterialKt;

import graphics.ColorConstants;
import graphics.ColorValues;
import graphics.SolidBrush;

import text.TextAppearance;

import kotlin.jvm.functions.Function2;
import model.Quota;
import strings.StringExt;
import support.LambdaFactory;
import icons.ArrowIcons;
import strings.TextJoin;
import app.ui.ComposeScreensKt;
import app.detail.DebugComposeKt;
import app.ui.network.NetworkLogComposables;
import insets.InsetsKt;

public final class LabeledTextContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value, including
     * negatives, falls to the default arrow-icon branch.
     */
    public final int variant;
    /**
     * The only data each branch works on. The branches call methods on it or concatenate it
     * without a null check, so most of them expect it to be non-null.
     */
    public final String text;

    /**
     * Stores the text and variant as they are, with no range check; an unlisted variant is not an
     * error and simply reaches the default branch.
     */
    public LabeledTextContent(String str, int variant) {
        this.variant = variant;
        this.text = str;
    }

    /**
     * Dispatches on variant and returns Unit for every composing branch, or the resulting Quota
     * for variant 2. The casts of the two arguments differ per branch, so a caller must pass the
     * argument types the chosen variant expects, or a ClassCastException follows.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Shared base modifier; the branches that need padding or insets derive their modifier
        // from it instead of receiving one.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier modifierK = androidx.compose.foundation.layout.a_2.k(modifier, 8, 3);
                    // The style and color are read from composition locals, so they follow
                    // whatever theme values are currently provided.
                    TextAppearance textStyle = ((TextStyles) composer.consume(TextStylesKey.local)).smallLabelStyle;
                    long color = ((ColorPalette) composer.consume(ColorPaletteKey.local)).secondaryColor;
                    AppText.Text(str, modifierK, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) first;
                int changed2 = (Integer) second;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Wraps the text in quotes inside a fixed Chinese confirmation sentence before
                    // drawing it; variant 17 does the same with a shorter sentence.
                    AppText.Text(TextJoin.join("确定要清理 \"", str, "\" 吗？此操作不可撤销。"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // This branch never touches the first argument; the incoming Quota may be null,
                // and null is returned unchanged when parsing fails or yields no quota.
                Quota quota = (Quota) second;
                try {
                    // Looks for a slash to tell the count-and-period form from the bare-number
                    // form. For "5/60" the slash is at 1, giving count 5 and period 60.
                    int slash = StringExt.indexOf(str, "/", 0, false, 6);
                    // Requires the slash to sit after at least one character. Input like "/5"
                    // skips this branch, and parseInt("/5") in the else-if then throws, so the old
                    // quota is kept.
                    if (slash > 0) {
                        int count = Integer.parseInt(StringExt.take(slash, str));
                        // Everything after the slash must be a whole integer; "5/60/2" or "5/"
                        // throws here and the previous quota survives.
                        String rest = str.substring(slash + 1);
                        int period = Integer.parseInt(rest);
                        // Rejects zero or negative parts by throwing, which the catch below turns
                        // into keeping the old quota. For example, "0/60" leaves the quota as it
                        // was.
                        if (count <= 0 || period <= 0) {
                            throw new NumberFormatException();
                        }
                        // Keeps the existing start time and used count, so editing the limits does
                        // not reset progress. Only a missing quota starts fresh at the current
                        // time with zero used.
                        long startedAt = quota != null ? quota.startedAt : System.currentTimeMillis();
                        int used = quota != null ? quota.used : 0;
                        quota = new Quota(count, period, used, startedAt);
                    } else if (Integer.parseInt(str) > 0) {
                        long startedAt = quota != null ? quota.startedAt : System.currentTimeMillis();
                        int period = Integer.parseInt(str);
                        int used = quota != null ? quota.used : 0;
                        quota = new Quota(1, period, used, startedAt);
                    }
                } catch (NumberFormatException e) {
                    // Malformed input keeps the previous quota.
                }
                // Returns either the newly built Quota or the one passed in, which may still be
                // null.
                return quota;
            case 3:
                UiComposer composer3 = (UiComposer) first;
                int changed3 = (Integer) second;
                // When shouldExecute returns false, the body is skipped with skipToGroupEnd, so
                // the previously composed output is reused instead of drawing again.
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    AppText.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposer composer4 = (UiComposer) first;
                int changed4 = (Integer) second;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    AppText.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                UiComposer composer5 = (UiComposer) first;
                int changed5 = (Integer) second;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    AppText.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposer composer6 = (UiComposer) first;
                int changed6 = (Integer) second;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    AppText.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer composer7 = (UiComposer) first;
                int changed7 = (Integer) second;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    AppText.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposer composer8 = (UiComposer) first;
                int changed8 = (Integer) second;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    AppText.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposer composer9 = (UiComposer) first;
                int changed9 = (Integer) second;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    TextAppearance labelStyle = ((TextStyles) composer9.consume(TextStylesKey.local)).labelStyle;
                    // Wraps the base modifier with the current insets from the composer before
                    // drawing the text in the label style.
                    UiModifier modifierInsets = InsetsKt.applyInsets(modifier, InsetsKt.currentInsets(composer9), false);
                    AppText.Text(str, modifierInsets, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer9, 0, 0, 65532);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                UiComposer composer10 = (UiComposer) first;
                int changed10 = (Integer) second;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    AppText.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposer composer11 = (UiComposer) first;
                int changed11 = (Integer) second;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    AppText.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposer composer12 = (UiComposer) first;
                // Delegates entirely to ShowTitle and ignores the incoming flags, passing a fixed
                // flag value of 1 instead; variants 14 and 28 follow the same pattern with 7 and
                // 1.
                ComposeScreensKt.ShowTitle(str, composer12, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 13:
                UiComposer composer13 = (UiComposer) first;
                int changed13 = (Integer) second;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // Copies the label style with only the font family swapped to monospace; the
                    // other arguments and the mask are passed as given.
                    TextAppearance textStyleCopy = TextAppearance.copy(((TextStyles) composer13.consume(TextStylesKey.local)).labelStyle, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, null, 16777183);
                    UiModifier modifierJ = androidx.compose.foundation.layout.a_2.j(modifier, 8);
                    AppText.Text(str, modifierJ, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy, composer13, 48, 0, 65532);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposer composer14 = (UiComposer) first;
                DebugComposeKt.SubtitleText(str, composer14, ComposeUtils.updateChangedFlags(7));
                return unit;
            case 15:
                UiComposer composer15 = (UiComposer) first;
                int changed15 = (Integer) second;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    AppText.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer16 = (UiComposer) first;
                int changed16 = (Integer) second;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    AppText.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer composer17 = (UiComposer) first;
                int changed17 = (Integer) second;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // Same quoted-sentence wrapping as variant 1, but with a different fixed
                    // sentence.
                    AppText.Text(TextJoin.join("确定要删除 \"", str, "\" 吗？"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                UiComposer composer18 = (UiComposer) first;
                int changed18 = (Integer) second;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    TextAppearance textStyle18 = ((TextStyles) composer18.consume(TextStylesKey.local)).smallLabelStyle;
                    long primary = ((ColorPalette) composer18.consume(ColorPaletteKey.local)).primaryColor;
                    UiModifier modifierK2 = androidx.compose.foundation.layout.a_2.k(modifier, 8, 2);
                    AppText.Text(str, modifierK2, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle18, composer18, 48, 0, 65528);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposer composer19 = (UiComposer) first;
                int changed19 = (Integer) second;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    // Unlike the plain text branches, this call passes 2 and 1 in two of the
                    // option slots, with matching flag and mask values.
                    AppText.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer19, 0, 3120, 120830);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposer composer20 = (UiComposer) first;
                int changed20 = (Integer) second;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    // Composes nothing itself. It builds a composable lambda around a new instance
                    // with the same text and variant 26, then hands it to MaterialKt.provide, so
                    // the visible text comes from the variant 26 branch.
                    MaterialKt.provide(null, LambdaFactory.composableLambda(-344279118, new LabeledTextContent(str, 26), composer20), composer20, 48);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposer composer21 = (UiComposer) first;
                int changed21 = (Integer) second;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    // Prefixes a fixed label to at most the first 20 characters of the text. A
                    // 30-character value shows only its first 20, with no ellipsis added.
                    AppText.Text("域名: ".concat(StringExt.take(20, str)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                UiComposer composer22 = (UiComposer) first;
                int changed22 = (Integer) second;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    // Same prefixing as variant 21, but the text is cut to 15 characters.
                    AppText.Text("来源: ".concat(StringExt.take(15, str)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                UiComposer composer23 = (UiComposer) first;
                int changed23 = (Integer) second;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    // Unlike 21, 22 and 24, this prefix keeps the whole text without truncating
                    // it.
                    AppText.Text(StringConcat.concat("方法: ", str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                UiComposer composer24 = (UiComposer) first;
                int changed24 = (Integer) second;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    // Cuts the text to 10 characters after the prefix. A 4-character query shows
                    // in full.
                    AppText.Text("搜索: ".concat(StringExt.take(10, str)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                UiComposer composer25 = (UiComposer) first;
                int changed25 = (Integer) second;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    // Shows the first 15 characters and appends "..." only when the text is
                    // longer. A 20-character string becomes 15 characters plus "...", and a
                    // 12-character string is shown unchanged.
                    AppText.Text(StringExt.take(15, str).concat(str.length() > 15 ? "..." : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer25, 0, 3072, 122878);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                UiComposer composer26 = (UiComposer) first;
                int changed26 = (Integer) second;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    // Draws the text in the theme's label style with the same modifier arguments
                    // as variant 13, but without the monospace font. It is the content that
                    // variant 20 wraps.
                    TextAppearance labelStyle26 = ((TextStyles) composer26.consume(TextStylesKey.local)).labelStyle;
                    UiModifier modifierJ2 = androidx.compose.foundation.layout.a_2.j(modifier, 8);
                    AppText.Text(str, modifierJ2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle26, composer26, 48, 0, 65532);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                UiComposer composer27 = (UiComposer) first;
                int changed27 = (Integer) second;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    TextAppearance textStyle27 = ((TextStyles) composer27.consume(TextStylesKey.local)).smallLabelStyle;
                    // Unlike variants 0 and 18, the color here is a fixed constant rather than one
                    // from the theme palette.
                    long orange = ColorConstants.colorOf(4294940672L);
                    UiModifier modifierK3 = androidx.compose.foundation.layout.a_2.k(modifier, 8, 2);
                    AppText.Text(str, modifierK3, orange, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle27, composer27, 432, 0, 65528);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                UiComposer composer28 = (UiComposer) first;
                // Passes the text straight to MethodBadge, which does all the drawing for this
                // variant.
                NetworkLogComposables.MethodBadge(str, composer28, ComposeUtils.updateChangedFlags(1));
                return unit;
            default:
                // Reached by every variant outside 0 to 28; it draws an arrow icon and passes the
                // text along as the icon's second argument.
                UiComposer composer29 = (UiComposer) first;
                int changed29 = (Integer) second;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    // Build the left arrow icon once and cache it.
                    VectorImage icon = ArrowIcons.keyboardArrowLeft;
                    // The icon is built only on the first call and stored in a static field. Every
                    // later call, from any instance, reuses that same object.
                    if (icon == null) {
                        // Declares a 24 by 24 size and viewport, so the path coordinates below are
                        // in that 0 to 24 space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = ColorValues.black;
                        SolidBrush fill = new SolidBrush(black);
                        // Path commands run in order: an absolute move and line, then relative
                        // lines measured from the previous point, and a final close. Changing
                        // their order changes the shape.
                        ArrayList path = new ArrayList<>(32);
                        path.add(new MoveToPath(15.41F, 16.59F));
                        path.add(new LineTo(10.83F, 12.0F));
                        path.add(new RelativeLineTo(4.58F, -4.59F));
                        path.add(new LineTo(14.0F, 6.0F));
                        path.add(new RelativeLineTo(-6.0F, 6.0F));
                        path.add(new RelativeLineTo(6.0F, 6.0F));
                        path.add(new RelativeLineTo(1.41F, -1.41F));
                        path.add(ClosePath.INSTANCE);
                        // The path is filled with solid black; the caller's tint, if any, is
                        // applied by the icon composable, not here.
                        ImageVectorBuilder.addPath(builder, path, fill);
                        icon = builder.build();
                        // Publishing the built icon after it is complete means later readers see
                        // either null, and build again, or a finished icon.
                        ArrowIcons.keyboardArrowLeft = icon;
                    }
                    AppIcon.Icon(icon, str, null, 0L, composer29, 0, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Produces the same state as the two-argument constructor; its middle int is not stored.
     */
    public LabeledTextContent(String str, int unusedFlags, int variant) {
        this.variant = variant;
        this.text = str;
    }
}
