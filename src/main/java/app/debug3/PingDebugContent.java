/*
 * Emits the body of a scrolling screen as a container node holding up to three cards. The input
 * card always appears. A result card appears when the count is positive or the summary is
 * non-empty. An output card appears when the output is non-empty and is not the loading text. The
 * same MutableState objects decide which cards show and are handed unchanged to the card contents.
 * Each optional card sits in a keyed group, and an empty group takes its place when the card is
 * hidden.
 */
package app.debug3;

import app.compose.ColorPalette;
import app.compose.ContentPadding;
import app.compose.ContentStyle;
import app.compose.ItemStyleKey;
import app.compose.ThemeAccess;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.debug2.ResultListContent;
import app.helper.FragmentBindingHelper;
import app.lambda.LambdaHelper;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import app.layout.Horizontal;
import app.layout.MeasureResult;
import k1.PaddingValues;
import k1.RowLayout;
import app.layout.SpacedBy;
import app.scroll.ScaffoldDefaults;
import shapes.ShapeDefaults;

import app.ui.cache.CompositionContext;
import app.ui.cache.CompositionLocalKey;
import app.ui.cache.Composer;
import app.ui.cache.ComposeUtils;
import app.ui.cache.MutableState;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposeKey;
import ui.ComposeKeys;
import app.ui.node.ApplierFunction;
import ui.Colors;
import app.ui.node.Icons;
import node.LayoutNodeSetters;

import app.function.TernaryAction;

import io.legado.app.yuedu.release.R;

import okhttp3.OkHttpClient;

/**
 * Serves as a three-argument content callback: invoke takes the scaffold padding, the composer and
 * an int of change flags, emits the cards and always returns Unit.INSTANCE.
 */
public final class PingDebugContent implements TernaryAction {
    /**
     * These fields are references only. invoke reads context, countState, summaryState and
     * outputState itself, and passes every field, including client and scope, to the card content
     * objects it builds.
     */
    public final Context context;
    public final MutableState inputState;
    public final CoroutineScope scope;
    public final OkHttpClient client;
    public final MutableState headerState;
    public final MutableState bodyState;
    public final MutableState methodState;
    public final MutableState outputState;
    public final MutableState countState;
    public final MutableState summaryState;
    public final MutableState itemsState;
    public final MutableState selectedState;
    public final MutableState optionState;
    public final MutableState resultState;
    public final MutableState detailState;

    /**
     * Stores each argument as given without checks, so a null countState, summaryState or
     * outputState fails only when invoke reads its value.
     */
    public PingDebugContent(Context context, MutableState inputState, CoroutineScope scope, OkHttpClient client, MutableState headerState, MutableState bodyState, MutableState methodState, MutableState outputState, MutableState countState, MutableState summaryState, MutableState itemsState, MutableState selectedState, MutableState optionState, MutableState resultState, MutableState detailState) {
        this.context = context;
        this.inputState = inputState;
        this.scope = scope;
        this.client = client;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.methodState = methodState;
        this.outputState = outputState;
        this.countState = countState;
        this.summaryState = summaryState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.optionState = optionState;
        this.resultState = resultState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A wrong argument type throws ClassCastException, and a null third argument throws
        // NullPointerException on unboxing.
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // The mask 6 holds the flag bits for the padding argument. When the caller set neither
        // bit, the composer is asked whether paddingValues changed, and 4 (changed) or 2
        // (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the masked flags equal 18: bit 0 clear, padding
        // flag 2 and the 16 bit set. For example, incoming 16 with unchanged padding gives 18, so
        // the argument is false, while incoming 0 gives 2, so it is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The modifier chain starts from c_2.c, passes through a_2.i with the scaffold padding
            // and a_2.j with 16, then gets ScaffoldDefaults.verticalScroll with a scroll state
            // from rememberScrollState.
            ComposeKey scrollModifier = ScaffoldDefaults.verticalScroll(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues), 16), ScaffoldDefaults.rememberScrollState(composer), true);
            Horizontal start = Arrangement.start;
            float spacing = 12;
            // The 12 in spacing goes both to SpacedBy for the gap between children and to
            // ShapeDefaults.rounded for every card, so changing it alters both.
            MeasureResult measurePolicy = RowLayout.measurePolicy(new SpacedBy(spacing), Alignment.start, composer, 6);
            int keyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ComposeKey materialized = ComposeKeys.materialize(composer, scrollModifier);
            Colors.companion.getClass();
            ApplierFunction applierFunction = LayoutNodeSetters.nodeFactory;
            // startNode opens the node that all cards become children of. While inserting, a new
            // node is built from nodeFactory; otherwise useNode takes the node from the previous
            // run.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFunction);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, LayoutNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, LayoutNodeSetters.setLocalMap, currentCompositionContext);
            Icons icons = LayoutNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                FragmentBindingHelper.updateKeyHash(keyHash, composer, keyHash, icons);
            }
            ComposeUtils.set(composer, LayoutNodeSetters.setModifier, materialized);
            float elevation = 2;
            ContentPadding padding = ThemeAccess.cardPadding(elevation, 62);
            CompositionLocalKey paletteKey = ItemStyleKey.local;
            // Card color is the surfaceColor of the ColorPalette currently provided under
            // ItemStyleKey.local. Each later card reads the palette again inside its own group.
            ContentStyle style = ThemeAccess.cardStyle(((ColorPalette) composer.consume(paletteKey)).surfaceColor, 0L, composer, 14);
            // This card is emitted on every run, and client and scope reach only CurlInputLambda;
            // invoke itself never uses them.
            ThemeAccess.card(null, ShapeDefaults.rounded(spacing), style, padding, LambdaHelper.composableLambda(380853561, new CurlInputLambda(this.context, this.inputState, this.headerState, this.bodyState, this.methodState, this.outputState, this.countState, this.summaryState, this.itemsState, this.selectedState, this.optionState, this.client, this.scope), composer), composer, 196608, 17);
            // The result card shows once there is a count or a summary
            if (((Number) this.countState.getValue()).intValue() > 0 || ((String) this.summaryState.getValue()).length() > 0) {
                // Both branches open and close a group with a distinct key, so start and end calls
                // stay paired whether or not the card shows. countState must hold a Number and
                // summaryState a non-null String, otherwise the check throws.
                composer.startReplaceableGroup(1576353978);
                ContentPadding padding2 = ThemeAccess.cardPadding(elevation, 62);
                ContentStyle style2 = ThemeAccess.cardStyle(((ColorPalette) composer.consume(paletteKey)).surfaceColor, 0L, composer, 14);
                ThemeAccess.card(null, ShapeDefaults.rounded(spacing), style2, padding2, LambdaHelper.composableLambda(1833263550, new ResultListContent(this.resultState, this.countState, this.itemsState, this.selectedState), composer), composer, 196608, 17);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1578886647);
                composer.endReplaceableGroup(false);
            }
            // The output card is hidden while the output still holds the loading text
            if (((String) this.outputState.getValue()).length() > 0 && !Intrinsics.areEqual((String) this.outputState.getValue(), this.context.getString(R.string.debug_loading))) {
                // The output is compared with the string resolved from R.string.debug_loading
                // through this context, so the card hides only when the output equals that exact
                // text; an empty output also hides it.
                composer.startReplaceableGroup(1579152999);
                ContentPadding padding3 = ThemeAccess.cardPadding(elevation, 62);
                ContentStyle style3 = ThemeAccess.cardStyle(((ColorPalette) composer.consume(paletteKey)).surfaceColor, 0L, composer, 14);
                ThemeAccess.card(null, ShapeDefaults.rounded(spacing), style3, padding3, LambdaHelper.composableLambda(1924150951, new DebugPanelContent(this.context, this.detailState, this.outputState), composer), composer, 196608, 17);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1583241527);
                composer.endReplaceableGroup(false);
            }
            // Closes the node opened by startNode, so every card emitted above becomes its child.
            // It must stay after the last conditional group.
            composer.endReplaceableGroup(true);
        } else {
            // On a skipped run no card content objects are created, and the composer moves past
            // this group's previous contents.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
