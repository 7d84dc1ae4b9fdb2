/*
 * Composes the header of a screen backed by LogViewModel: a top app bar with a navigation slot
 * built from onBack and a row of actions, followed by a panel that animates in and out. invoke
 * creates one layout node, sets its measure policy, context, hash and modifier, emits the bar and
 * the panel into it, then closes the node with endGroup(true). The panelVisible state is handed to
 * the bar's actions and also read here to show or hide the panel, so the two share it; the panel
 * gets panelState and the colors.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;

import app.compose.ColorPalette;
import app.compose.Insets2;
import app.compose.ItemStyleKey;
import app.compose.ScaffoldKt;
import app.compose.TopBarColors;
import app.compose.TopBarDefaults;

import app.function.ActionThunk;
import app.function.ComparatorFunction;

import helpers.FragmentBindingHelper;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.MeasureResult;
import k1.RowLayout;
import modifiers.Alignment;
import ui.ComposeKeys;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import motion.AnimationSpecs;

import o3.ApplierFunction;
import o3.ComposeUiNode;
import nodes.Icons;
import node.LayoutNodeSetters;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.MutableStateHolder;

import app.debug3.ScreenLambda;

import lambdas.ComposableLambdas;

import app.log.LogViewModel;

public final class ShelfScaffoldContent implements ComparatorFunction {

    /**
     * Background for the top bar, passed twice to TopBarDefaults.colors.
     */
    public final long containerColor;
    public final ActionThunk onBack;
    public final LogViewModel viewModel;
    /**
     * Boolean state; its value is cast to Boolean during composition, so it must hold a Boolean.
     */
    public final MutableState panelVisible;
    public final MutableStateHolder pausedState;
    /**
     * Highlight color shared by the bar's actions and the panel.
     */
    public final long accentColor;

    public final Context context;

    public final Insets2 insets;

    public final MutableStateHolder panelState;
    public final long panelColor;
    public final long contentColor;

    public ShelfScaffoldContent(final long containerColor, ActionThunk onBack, LogViewModel viewModel, final MutableState panelVisible, final MutableState pausedState, final long accentColor, final Context context, final Insets2 insets, final MutableState panelState, final long panelColor, final long contentColor) {
        this.containerColor = containerColor;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.panelVisible = panelVisible;
        this.pausedState = pausedState;
        this.accentColor = accentColor;
        this.context = context;
        this.insets = insets;
        this.panelState = panelState;
        this.panelColor = panelColor;
        this.contentColor = contentColor;
    }

    @Override // ComparatorFunction
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, the second argument is false, and if
        // shouldRecompose declines, the body is skipped via skipToGroupEnd.
        if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            // Children are laid out using Arrangement.top and Alignment.start.
            final MeasureResult measurePolicy = RowLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            final int hashCompose = ComposeUtils.currentCompositeKeyHash(composer);
            final CompositionContext currentCompositionLocalMap = composer.getCompositionContext();
            final Modifier composeKey = ComposeKeys.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.INSTANCE.getClass();
            final ApplierFunction applierFunction = LayoutNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // On first insertion a new node is created from CONSTRUCTOR; otherwise the existing
            // one is reused, and the setters below write into it.
            if (composer.inserting) {
                composer.createNode(applierFunction);
            } else {
                composer.useNode();
            }


            ComposeUtils.set(composer, LayoutNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils.set(composer, LayoutNodeSetters.SET_COMPOSITION_CONTEXT, currentCompositionLocalMap);
            final Icons setHashKey = LayoutNodeSetters.SET_HASH_KEY;
            // The hash key is rewritten only on insertion or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCompose))) {
                FragmentBindingHelper.updateHash(hashCompose, composer, hashCompose, setHashKey);
            }


            ComposeUtils.set(composer, LayoutNodeSetters.SET_MODIFIER, composeKey);
            final float expandedHeight = TopBarDefaults.expandedHeight;
            final CompositionLocalKey colorsKey = ItemStyleKey.colorPaletteKey;
            // The palette is read three times, and the navigation, title and action colors all
            // take its onSurface value.
            final long navigationColor = ((ColorPalette) composer.consume(colorsKey)).onSurface;
            final long titleColor = ((ColorPalette) composer.consume(colorsKey)).onSurface;
            final long actionColor = ((ColorPalette) composer.consume(colorsKey)).onSurface;
            final TopBarColors colors = TopBarDefaults.colors(this.containerColor, this.containerColor, navigationColor, titleColor, actionColor, composer, 0);
            // Top bar followed by the panel that is shown while panelVisible is set
            ScaffoldKt.TopAppBar(ComposeScreensKt.lambda14, null, ComposableLambdas.composableLambda(1168980442, new ScreenLambda(9, this.onBack), composer), ComposableLambdas.composableLambda(1440751889, new TopBarActions(this.viewModel, this.panelVisible, this.pausedState, this.accentColor, this.context, this.insets, this.onBack), composer), 0.0f, null, colors, null, composer, 3462, 178);
            // panelVisible.getValue() is read during composition and cast to Boolean to decide
            // whether the panel is shown, using the enter and exit transitions from
            // AnimationSpecs.
            androidx.compose.animation.a_2.c((Boolean) this.panelVisible.getValue(), null, AnimationSpecs.enterTransition(), AnimationSpecs.exitTransition(), null, ComposableLambdas.composableLambda(-583658184, new PanelContent(this.viewModel, this.panelState, this.accentColor, this.panelColor, this.contentColor), composer), composer, 1600518, 18);
            // Closes the node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
