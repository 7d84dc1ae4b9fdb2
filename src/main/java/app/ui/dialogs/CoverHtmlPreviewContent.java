/*
 * Draws the body of a cover HTML editor as a three-argument composable that takes the scaffold
 * padding, the Composer and a change mask. An outer column fills the padded area. Inside it, a
 * scrolling column holds the HTML field, the width and height fields, a preview button, a fixed
 * preview box and a code-editor surface, and a translucent footer surface follows the scrolling
 * column. Fields read their MutableState on each composition and write back through remembered
 * setters. The preview box shows bitmapState's Bitmap, or a spinner while it is null. The editor
 * and the footer share the same HTML and editor states.
 */
package app.ui.dialogs;

import android.content.Context;
import android.graphics.Bitmap;

import foundation.BackgroundKt;
import app.compose.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.action.ActionRunner;
import app.compose.ActionButtonKt;
import app.compose.AppStateKey;
import app.compose.CacheState;
import app.compose.CircularProgressKt;
import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import app.compose.SurfaceKt;
import app.compose.TextFieldKt;
import app.compose.TextKt;

import kotlin.Unit;
import draw.ClipKt;
import app.function.ActionThunk;
import app.function.BindingFunction;
import kotlin.jvm.functions.Function3;
import font.FontWeight;
import graphics.BitmapImage;
import graphics.Color;
import graphics.Shapes;
import helpers.ComposeNodeHelper;
import image.ImageKt;
import io.legado.app.yuedu.release.R;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import k1.ColumnKt;
import layout.ColumnMeasurePolicy;
import k1.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import k1.SpacedArrangement;
import k1.SpacerHelper;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.ApplierFunction;
import ui.Colors;
import node.LayoutNodeSetters;
import node.NodeSetter;
import resources.ViewFinder;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmptyKey;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.RefreshState;
import app.callbacks.SetStateFunction1;
import shape.CornerShape;
import shape.RoundedCornerShapes;
import support.ComposableLambda;
import support.ComposableLambdaKt;
import text.TextStyle;
import theme.ThemeKt;
import ui.Alignment;
import ui.ComposeKeys;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import widgets.LayoutHelpers;

/**
 * All fields are captured at construction and only read inside invoke. The states themselves are
 * changed by the remembered setters and the child lambdas.
 */
public final class CoverHtmlPreviewContent implements Function3 {
    /**
     * Packed color value passed to the editor surface as its background.
     */
    public final long editorBackgroundColor;
    public final MutableState htmlState;
    public final MutableState widthState;
    public final MutableState heightState;
    /**
     * Handed to the remembered ActionRunner behind the preview button.
     */
    public final RefreshState refreshState;
    /**
     * Holds a nullable Bitmap; while it is null the preview box shows a progress indicator instead
     * of an image.
     */
    public final MutableState bitmapState;
    public final MutableState editorTextState;
    public final MutableState editorOptionState;
    /**
     * Not called by this body; it is passed through to FooterContent together with the context and
     * the four footer states.
     */
    public final ActionThunk onAction;
    public final Context context;
    public final MutableState footerState;
    public final MutableState footerExtraState;
    public final MutableState footerOptionState;
    public final MutableState footerResultState;

    public CoverHtmlPreviewContent(long editorBackgroundColor, MutableState htmlState, MutableState widthState,
            MutableState heightState, RefreshState refreshState, MutableState bitmapState,
            MutableState editorTextState, MutableState editorOptionState, ActionThunk onAction, Context context,
            MutableState footerState, MutableState footerExtraState, MutableState footerOptionState,
            MutableState footerResultState) {
        this.editorBackgroundColor = editorBackgroundColor;
        this.htmlState = htmlState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.refreshState = refreshState;
        this.bitmapState = bitmapState;
        this.editorTextState = editorTextState;
        this.editorOptionState = editorOptionState;
        this.onAction = onAction;
        this.context = context;
        this.footerState = footerState;
        this.footerExtraState = footerExtraState;
        this.footerOptionState = footerOptionState;
        this.footerResultState = footerResultState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o4) {
        PaddingValues paddingValues = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o4;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // The composer is consulted only when the caller left bits 1 and 2 of changed unset. It
        // then sets 4 if the padding changed and 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipping needs bits 16 and 2 set and bit 1 clear. For example, changed=16 with unchanged
        // padding becomes 18, and 18&0x13=18, so the body may be skipped. With changed padding it
        // becomes 20, and 20&0x13=16, so the body runs.
        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // Reused later as the image modifier so the bitmap fills the whole preview box.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The scaffold padding goes on the outer column, so the scrolling content and the
            // footer both stay inside the area the caller reserved.
            Modifier outerModifier = PaddingKt.padding(fillMaxSize, paddingValues);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposeKeys.materializeModifier(composer, outerModifier);
            Colors.Companion.getClass();
            ApplierFunction constructor = LayoutNodeSetters.CONSTRUCTOR;
            // Outer column filling the scaffold content area
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = LayoutNodeSetters.SET_COMPOSITION_LOCAL_MAP;
            ComposeUtils.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the stored
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
            ComposeUtils.set(composer, setModifier, outerMaterialized);
            // Only the inner column scrolls. The footer, emitted after it in the outer column, is
            // not part of the scrolled content.
            Modifier scrollModifier = ThemeKt.verticalScroll(LayoutHelpers.fillModifier(),
                    ThemeKt.rememberScrollState(composer), true);
            float largeSpacing = 16;
            Modifier contentModifier = PaddingKt.paddingAll(scrollModifier, largeSpacing);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionContext contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposeKeys.materializeModifier(composer, contentModifier);
            // Scrollable, padded column holding the editor fields
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, contentPolicy);
            ComposeUtils.set(composer, setLocalMap, contentLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeNodeHelper.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, contentMaterialized);
            MutableState htmlState = this.htmlState;
            String html = (String) htmlState.getValue();
            // Setters are remembered in a fixed order: html, width, height, then the preview
            // action. The slot table matches them by position, so they must not be reordered or
            // made conditional.
            Object onHtmlChange = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerConstants.EMPTY;
            if (onHtmlChange == empty) {
                onHtmlChange = new SetStateFunction1(htmlState, 8);
                composer.updateRememberedValue(onHtmlChange);
            }
            BindingFunction htmlSetter = (BindingFunction) onHtmlChange;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            TextFieldKt.textField(html, htmlSetter, SizeKt.fillMaxWidth(modifier, 1.0F), false, false, null,
                    DialogSingletons.htmlFieldLabel, null, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 0, 8257464);
            SpacerHelper.spacer(composer, SizeKt.height(modifier, largeSpacing));
            String previewLabel = ViewFinder.stringResource(R.string.cover_html_preview, composer);
            CompositionLocalKey typographyKey = AppStateKey.LOCAL_TYPOGRAPHY;
            // The heading style comes from the LOCAL_TYPOGRAPHY composition local, so it follows
            // the current theme. The same local is consumed again for the second heading.
            TextStyle titleStyle = ((CacheState) composer.consume(typographyKey)).titleStyle;
            FontWeight weight = FontWeight.EMPHASIS;
            TextKt.text(previewLabel, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196608, 0, 65502);
            float smallSpacing = 8;
            SpacerHelper.spacer(composer, SizeKt.height(modifier, smallSpacing));
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // SpacedArrangement with 8 units puts an 8-unit gap between the width and height
            // fields.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(smallSpacing), Alignment.TOP,
                    composer, 6);
            int rowKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeKeys.materializeModifier(composer, rowModifier);
            // Row with the two size fields side by side
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, rowMaterialized);
            // Width and height are kept as strings, exactly as typed, and no parsing happens in
            // this body.
            MutableState widthState = this.widthState;
            String width = (String) widthState.getValue();
            Object onWidthChange = composer.rememberedValue();
            if (onWidthChange == empty) {
                onWidthChange = new SetStateFunction1(widthState, 9);
                composer.updateRememberedValue(onWidthChange);
            }
            TextFieldKt.textField(width, (BindingFunction) onWidthChange, LayoutHelpers.weightedModifier(), false,
                    false, null, DialogSingletons.widthFieldLabel, null, null, null, null, null, null, true, 0, 0,
                    null, null, composer, 1572912, 12582912, 0, 8257464);
            MutableState heightState = this.heightState;
            String height = (String) heightState.getValue();
            Object onHeightChange = composer.rememberedValue();
            if (onHeightChange == empty) {
                onHeightChange = new SetStateFunction1(heightState, 10);
                composer.updateRememberedValue(onHeightChange);
            }
            TextFieldKt.textField(height, (BindingFunction) onHeightChange, LayoutHelpers.weightedModifier(), false,
                    false, null, DialogSingletons.heightFieldLabel, null, null, null, null, null, null, true, 0, 0,
                    null, null, composer, 1572912, 12582912, 0, 8257464);
            // Closes the size row so the spacer and preview button that follow belong to the
            // scrolling column.
            composer.end(true);
            SpacerHelper.spacer(composer, SizeKt.height(modifier, smallSpacing));
            Object onPreview = composer.rememberedValue();
            if (onPreview == empty) {
                // The action is created once over refreshState and cached, so the button keeps the
                // same handler between compositions.
                onPreview = new ActionRunner(refreshState, 4);
                composer.updateRememberedValue(onPreview);
            }
            ActionButtonKt.actionButton((ActionThunk) onPreview, null, false, null, null, null,
                    DialogSingletons.previewButtonContent, composer, 805306374, 510);
            SpacerHelper.spacer(composer, SizeKt.height(modifier, smallSpacing));
            // 180 by 270 gives a 2:3 portrait frame. The chain then centers the box horizontally
            // in the column, clips it to 4-unit rounded corners and fills it with the background
            // color.
            Modifier sizedModifier = SizeKt.size(modifier, 180, 270);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            Modifier previewModifier = BackgroundKt.background(
                    ClipKt.clip(sizedModifier.then(new HorizontalAlignElement(centerHorizontally)),
                            RoundedCornerShapes.roundedCornerShape(4)),
                    Color.BACKGROUND, Shapes.RECTANGLE);
            // The box centers its child, so the spinner sits in the middle while no bitmap is
            // present.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int boxKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeKeys.materializeModifier(composer, previewModifier);
            // Fixed-size box holding the rendered cover
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUtils.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeHelper.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, boxMaterialized);
            // This is read on each composition, so setting bitmapState recomposes the box and
            // swaps the spinner for the image.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            Unit shown;
            if (bitmap == null) {
                // The null and non-null branches use distinct group keys. This keeps their slot
                // contents separate, so switching branches replaces the group instead of reusing
                // the other branch's content.
                composer.startReplaceGroup(-144371946);
                composer.end(false);
                shown = null;
            } else {
                composer.startReplaceGroup(-144371945);
                ImageKt.image(new BitmapImage(bitmap), ViewFinder.stringResource(R.string.cover_html_preview, composer),
                        fillMaxSize, composer, 24960, 232);
                composer.end(false);
                shown = unit;
            }
            // Without a rendered bitmap, show a progress indicator instead
            if (shown == null) {
                // A second pair of keyed groups wraps the spinner. The empty else group keeps the
                // structure balanced for the single end call below.
                composer.startReplaceGroup(-1528666095);
                CircularProgressKt.circularProgress(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            } else {
                composer.startReplaceGroup(-1528678247);
            }
            composer.end(false);
            // Closes the preview box node.
            composer.end(true);
            SpacerHelper.spacer(composer, SizeKt.height(modifier, largeSpacing));
            TextKt.text(ViewFinder.stringResource(R.string.html_code, composer), null, 0L, 0L, weight, null, 0L, null,
                    0L, 0, false, 0, 0, ((CacheState) composer.consume(typographyKey)).titleStyle, composer, 196608, 0,
                    65502);
            SpacerHelper.spacer(composer, SizeKt.height(modifier, smallSpacing));
            // The editor spans the full width and is given 200 as its height lower bound, so it
            // keeps that size even when the code is short.
            Modifier editorModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 200, 0.0F, 2);
            CornerShape editorShape = RoundedCornerShapes.roundedCornerShape(smallSpacing);
            MutableState editorTextState;
            MutableState editorOptionState;
            // The editor text and option holders are stored in locals here because the footer
            // below is handed the same two holders.
            ComposableLambda editorContent = ComposableLambdaKt.rememberComposableLambda(336633601,
                    new CodeEditorContent(editorTextState = this.editorTextState,
                            editorOptionState = this.editorOptionState, 0),
                    composer);
            SurfaceKt.surface(editorModifier, editorShape, editorBackgroundColor, 0L, 0.0F, 0.0F, null, editorContent,
                    composer, 12582918, 120);
            // Closes the scrolling content column. The footer emitted next is its sibling inside
            // the outer column.
            composer.end(true);
            // The footer uses the palette's container color at 90% alpha. Its lambda receives
            // htmlState, the editor states, onAction, context and the footer states, so footer
            // actions work on what the user entered above.
            SurfaceKt.surface(SizeKt.fillMaxWidth(modifier, 1.0F), null,
                    Color.withAlpha(0.9F,
                            ((ColorPalette) composer.consume(ItemStyleKey.LOCAL_COLOR_PALETTE)).containerColor),
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1272493751,
                            new FooterContent(htmlState, editorTextState, editorOptionState, onAction, context,
                                    footerState, footerExtraState, footerOptionState, this.footerResultState),
                            composer),
                    composer, 12582918, 122);
            // Closes the outer column. The return that follows keeps the skip path below from
            // running.
            composer.end(true);
            return unit;
        }
        // On a skipped pass, every node from the last composition stays as it was.
        composer.skipToGroupEnd();
        return unit;
    }
}
