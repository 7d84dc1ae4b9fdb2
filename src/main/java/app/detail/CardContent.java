/*
 * Emits one row layout node inside a card scope. The row holds a header surface that runs the
 * stored click action, then the supplied content, which is shown or hidden with fade transitions.
 * Each invoke first checks the change mask and may skip the whole group. Otherwise it creates or
 * reuses the node and writes the measure policy, locals, key hash and modifier into it. It then
 * lays out the header and the animated content and closes the group. The click wrapper is kept in
 * a remembered slot and rebuilt only when onClick changes or the slot is still empty.
 */
package app.detail;

import actions.ActionLambda;
import animation.AnimatedVisibilityKt;
import cache.ComposeContext;
import app.ui.cache.ComposeUtils;
import runtime.ComposerEmpty;
import cache.LocalsMap;
import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import compose.SurfaceLayout;
import composable.ComposableFunction;
import lambdas.ComposableLambdas;
import app.cache.ui.ActionWrapper;
import kotlin.Unit;
import app.function.ActionThunk;
import app.function.TernaryAction;
import graphics.Color2;
import helper.FragmentBindingHelper;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.CardScope;
import layout.LayoutPolicy;
import k1.RowLayout;
import node.ApplierFunction;
import node.LayoutNodeSetters;
import node.NodeSetter;
import node.UiNode;
import transition.EnterTransition;
import transition.ExitTransition;
import transition.TransitionsKt;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

// Card body: a clickable header row followed by content that fades in and out with visibility.
public final class CardContent implements TernaryAction {
    /**
     * The header's click handler wraps this action; composer.changed compares it on each pass, and
     * a new value forces the remembered wrapper to be rebuilt.
     */
    public final ew.a_2 onClick;
    /**
     * Passed to AnimatedVisibility: true fades the content in, false fades it out.
     */
    public final boolean visible;
    public final String title;
    public final int index;
    public final ComposableFunction content;
    public CardContent(ew.a_2 onClick, boolean visible, String title, int index, ComposableFunction content) {
        this.onClick = onClick;
        this.visible = visible;
        this.title = title;
        this.index = index;
        this.content = content;
    }

    /**
     * Receives (CardScope, composer, change mask) as untyped arguments and returns Unit on both
     * the skip and execute paths.
     */
    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        CardScope $this$Card = (CardScope) arg1;
        ComposeContext $composer = (ComposeContext) arg2;
        int $changed = ((Integer) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Passes bit 1 of the mask, and whether mask & 17 differs from 16. Mask 16 gives (0,
        // false) and mask 17 gives (1, true). When shouldExecute refuses, nothing below runs and
        // the composer jumps to the group end.
        if (!$composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            // Measure policy, key hash, locals and materialized modifier are all read before
            // startReusableNode, then written into the node by the setter updates below.
            LayoutPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.start, $composer, 0);
            int keyHash = ComposeUtils.compositeKeyHash($composer);
            LocalsMap locals = $composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize($composer, fillModifier);
            UiNode.INSTANCE.getClass();
            ApplierFunction factory = LayoutNodeSetters.constructor;
            // An inserting composer builds a fresh node from the constructor factory; otherwise
            // the node already in this slot is reused, which is why the updates after this branch
            // run in both cases.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.update($composer, LayoutNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.update($composer, LayoutNodeSetters.setLocals, locals);
            NodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is pushed only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no write on recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                FragmentBindingHelper.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUtils.update($composer, LayoutNodeSetters.setModifier, materialized);
            Modifier clickTarget = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            ew.a_2 onClick = this.onClick;
            // The wrapper is recreated when onClick changed or the slot still holds the
            // ComposerEmpty sentinel, as on first composition; otherwise the stored wrapper is
            // reused.
            boolean onClickChanged = $composer.changed(onClick);
            Object remembered = $composer.rememberedValue();
            if (onClickChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = new ActionLambda(8, onClick);
                $composer.updateRememberedValue(remembered);
            }
            // Header background is the primary colour of the palette read through ItemStyleKey at
            // 0.3 alpha, and its body is a FieldRowLambda over title and index remembered under a
            // fixed key.
            SurfaceLayout.layout(androidx.compose.foundation.a_2.d(clickTarget, false, null, (ActionThunk) remembered, 7), null,
                    Color2.withAlpha(0.3f, ((ColorPalette) $composer.consume(ItemStyleKey.INSTANCE)).primary), 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.remember(-460994512, new FieldRowLambda(title, index), $composer), $composer, 12582912, 122);
            EnterTransition enterTransition = TransitionsKt.fadeIn();
            ExitTransition exitTransition = TransitionsKt.fadeOut();
            // The card body wraps content in a CardBodyContent and hands it to AnimatedVisibility
            // with the fade-in and fade-out transitions built just above.
            ComposableFunction composableObject$iv = ComposableLambdas.remember(-1206062611, new CardBodyContent(13, content), $composer);
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, exitTransition, null, composableObject$iv, $composer, 1600518, 18);
            // Runs only after both header and animated content are emitted, closing the node group
            // opened by startReusableNode.
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
