/*
 * Emits a scrolling container node of cards. An input card always appears, followed by error,
 * results, target and log cards in that order. The error and log cards show when their String
 * state is non-empty, the results card when its List is non-empty, and the target card when its
 * state is not null. These same MutableState objects decide visibility and are passed unchanged to
 * the card contents. Every optional card sits in its own keyed group, with an empty group of a
 * different key used when it is hidden. All cards become children of the single node opened with
 * startNode.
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
import app.ui.compose.CardContentLambda;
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
import app.widget.UiLambda;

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

import java.util.Collection;
import java.util.List;

/**
 * A three-argument content callback: invoke receives the scaffold padding, the composer and an int
 * of change flags, emits the cards and always returns Unit.INSTANCE.
 */
public final class PingResultContent implements TernaryAction {
    /**
     * invoke reads errorState, resultsState, targetState and logState directly. selectedState goes
     * only to the results card, and the other fields go to the input card.
     */
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState addressState;
    public final MutableState portState;
    public final MutableState timeoutState;
    public final MutableState busyState;
    public final MutableState resultsState;
    public final MutableState targetState;
    public final MutableState logState;
    public final MutableState errorState;
    public final MutableState progressState;
    public final MutableState selectedState;

    /**
     * Stores references without checks; a null state among those invoke reads fails only when its
     * value is read.
     */
    public PingResultContent(Context context, CoroutineScope scope, MutableState addressState, MutableState portState, MutableState timeoutState, MutableState busyState, MutableState resultsState, MutableState targetState, MutableState logState, MutableState errorState, MutableState progressState, MutableState selectedState) {
        this.context = context;
        this.scope = scope;
        this.addressState = addressState;
        this.portState = portState;
        this.timeoutState = timeoutState;
        this.busyState = busyState;
        this.resultsState = resultsState;
        this.targetState = targetState;
        this.logState = logState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // A wrong argument type throws ClassCastException, and a null flags argument throws
        // NullPointerException on unboxing.
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller left both padding flag bits (mask 6) clear, the composer decides whether
        // paddingValues changed, and 4 or 2 is merged into the flags.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 equals 18. Incoming 16 with unchanged
        // padding becomes 18 and gives false; incoming 0 becomes 2 or 4 and gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Starts from c_2.c, applies a_2.i with the scaffold padding and a_2.j with 16, then
            // wraps the chain with ScaffoldDefaults.verticalScroll using a state from
            // rememberScrollState.
            ComposeKey scrollModifier = ScaffoldDefaults.verticalScroll(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues), 16), ScaffoldDefaults.rememberScrollState(composer), true);
            Horizontal start = Arrangement.start;
            // The same 12 sets the SpacedBy gap between cards and the ShapeDefaults.rounded value
            // of each card.
            float spacing = 12;
            MeasureResult measurePolicy = RowLayout.measurePolicy(new SpacedBy(spacing), Alignment.start, composer, 6);
            int keyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ComposeKey materialized = ComposeKeys.materialize(composer, scrollModifier);
            Colors.companion.getClass();
            ApplierFunction applierFunction = LayoutNodeSetters.nodeFactory;
            // The container is created from nodeFactory while inserting and reused by useNode
            // otherwise. Its measure policy, composition context, key hash and modifier are then
            // applied through LayoutNodeSetters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFunction);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, LayoutNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, LayoutNodeSetters.setLocalMap, currentCompositionContext);
            Icons icons = LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is pushed only on insertion or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                FragmentBindingHelper.updateKeyHash(keyHash, composer, keyHash, icons);
            }
            ComposeUtils.set(composer, LayoutNodeSetters.setModifier, materialized);
            float elevation = 2;
            ContentPadding padding = ThemeAccess.cardPadding(elevation, 62);
            CompositionLocalKey paletteKey = ItemStyleKey.local;
            // Each card's style takes surfaceColor from the ColorPalette under ItemStyleKey.local.
            // The optional cards read it again inside their own groups.
            ContentStyle style = ThemeAccess.cardStyle(((ColorPalette) composer.consume(paletteKey)).surfaceColor, 0L, composer, 14);
            // The input card receives every field except selectedState, so anything done with
            // scope happens inside CurlInputLambda and not in invoke.
            ThemeAccess.card(null, ShapeDefaults.rounded(spacing), style, padding, LambdaHelper.composableLambda(-1357877075, new CardContentLambda(this.context, this.scope, this.addressState, this.portState, this.timeoutState, this.busyState, this.resultsState, this.targetState, this.logState, this.errorState, this.progressState), composer), composer, 196608, 17);
            MutableState errorState = this.errorState;
            // errorState must hold a non-null String, since a null value throws on length(). Its
            // card content is DebugCardContent2 given the same state object with selector 2, while
            // the log card below uses selector 3.
            if (((String) errorState.getValue()).length() > 0) {
                // Shown and hidden branches open groups with different keys and always close them,
                // keeping the group calls balanced whatever the state holds.
                composer.startReplaceableGroup(363067147);
                ContentPadding padding2 = ThemeAccess.cardPadding(elevation, 62);
                ContentStyle style2 = ThemeAccess.cardStyle(((ColorPalette) composer.consume(paletteKey)).surfaceColor, 0L, composer, 14);
                ThemeAccess.card(null, ShapeDefaults.rounded(spacing), style2, padding2, LambdaHelper.composableLambda(94532914, new DebugCardContent2(this.context, errorState, 2), composer), composer, 196608, 17);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(365133731);
                composer.endReplaceableGroup(false);
            }
            MutableState resultsState = this.resultsState;
            // resultsState must hold a List; an empty list hides the card and a null one throws.
            // DebugSettingsContent receives selectedState and the same list state with selector 7.
            if (!((Collection) (List) resultsState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(365328566);
                ContentPadding padding3 = ThemeAccess.cardPadding(elevation, 62);
                ContentStyle style3 = ThemeAccess.cardStyle(((ColorPalette) composer.consume(paletteKey)).surfaceColor, 0L, composer, 14);
                ThemeAccess.card(null, ShapeDefaults.rounded(spacing), style3, padding3, LambdaHelper.composableLambda(185420315, new DebugSettingsContent(this.selectedState, resultsState, 7), composer), composer, 196608, 17);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(369106691);
                composer.endReplaceableGroup(false);
            }
            // Only this optional card depends on presence instead of emptiness: null is an allowed
            // value. UiLambda captures the PingStats value read here, with selector 9, not the
            // state itself.
            debugtools.PingStats pingTarget = (debugtools.PingStats) this.targetState.getValue();
            if (pingTarget == null) {
                // The null branch comes first with key 369264790, and the present branch uses
                // 369264791, so the two cases stay distinguishable.
                composer.startReplaceableGroup(369264790);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(369264791);
                ContentPadding padding4 = ThemeAccess.cardPadding(elevation, 62);
                ContentStyle style4 = ThemeAccess.cardStyle(((ColorPalette) composer.consume(paletteKey)).surfaceColor, 0L, composer, 14);
                ThemeAccess.card(null, ShapeDefaults.rounded(spacing), style4, padding4, LambdaHelper.composableLambda(1258278725, new UiLambda(pingTarget, 9), composer), composer, 196608, 17);
                composer.endReplaceableGroup(false);
            }
            MutableState logState = this.logState;
            // logState must hold a non-null String; an empty log hides the last card.
            if (((String) logState.getValue()).length() > 0) {
                composer.startReplaceableGroup(373157430);
                ContentPadding padding5 = ThemeAccess.cardPadding(elevation, 62);
                ContentStyle style5 = ThemeAccess.cardStyle(((ColorPalette) composer.consume(paletteKey)).surfaceColor, 0L, composer, 14);
                ThemeAccess.card(null, ShapeDefaults.rounded(spacing), style5, padding5, LambdaHelper.composableLambda(428957178, new DebugCardContent2(this.context, logState, 3), composer), composer, 196608, 17);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(374936675);
                composer.endReplaceableGroup(false);
            }
            // Closes the container opened by startNode. The input card and any shown optional
            // cards are its children, in the order emitted above.
            composer.endReplaceableGroup(true);
        } else {
            // A skipped run builds no card content objects and moves past the group's earlier
            // contents.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
