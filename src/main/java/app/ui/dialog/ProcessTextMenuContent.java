/*
 * Composable content for configuring process-text engines, run on each recomposition with a
 * composer and change flags. It emits a full-width column holding a top app bar and a description
 * text. Below them comes either a centred empty-state message when the engine list is empty, or a
 * weighted lazy list of engines. A right-aligned row with two text buttons comes last. The three
 * MutableState fields are shared by the list content and the first button's action, so both work
 * on the same name, URL and selection state. onAddEngine backs both the top bar lambda and the
 * second button.
 */
package app.ui.dialog;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.compose.AppStateKey;
import app.compose.CacheState;
import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import app.compose.ScaffoldKt;
import app.compose.SnackbarHost;
import app.compose.ThemeAccess;
import app.compose.TopBarDefaults;

import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.ComparatorFunction;
import app.ui.cache.Composer;
import app.ui.cache.ComposeUtils;
import runtime.ComposerConstants;
import app.ui.cache.ComposerEmptyKey;
import app.ui.cache.CompositionContext;
import app.ui.cache.CompositionLocalKey;
import app.ui.cache.MutableState;

import jvmsupport.Checks;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import k1.ColumnLayout;
import layouts.ColumnPolicy;
import k1.RowLayout;
import layouts.RowPolicy;
import lazylists.LazyLists;
import measure.LayoutMeasurePolicy;
import nodeutil.NodeHashUpdater;
import checks.Preconditions;
import resources.ViewFinder;
import core.UnitValue;
import screens.ProcessTextActionThunk;
import app.debug3.ScreenLambda;
import text.TextStyle;
import ui.Alignments;
import uicore.ComposeKey;
import ui.ComposeKeys;
import uicore.EmptyModifier;
import node.LayoutNodeSetters;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;

import io.legado.app.yuedu.release.R;

import java.util.List;

public final class ProcessTextMenuContent implements ComparatorFunction {
    /**
     * Passed as the first color of the top bar's color set.
     */
    public final long contentColor;
    /**
     * Engines shown in the list; whether it is empty picks the branch, and a new list instance
     * rebuilds the remembered list content.
     */
    public final List engines;
    public final Context context;
    public final ActionThunk onAddEngine;
    public final MutableState urlState;
    public final MutableState nameState;
    public final MutableState selectedState;

    public ProcessTextMenuContent(long contentColor, List engines, Context context, ActionThunk onAddEngine, MutableState urlState, MutableState nameState, MutableState selectedState) {
        this.contentColor = contentColor;
        this.engines = engines;
        this.context = context;
        this.onAddEngine = onAddEngine;
        this.urlState = urlState;
        this.nameState = nameState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int $changed = (Integer)p2;
        // Bit 1 of $changed is passed on, and the body counts as required unless the low two bits
        // equal 2. When shouldExecute returns false, the else branch skips to the group end. For
        // example, $changed = 2 gives (2 & 3) == 2, which allows the skip.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeKey modifier = SizeKt.fillMaxWidth(emptyModifier, 1f);
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);

            int keyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionContext cc = composer.getCurrentCompositionLocalMap();
            ComposeKey modifier2 = ComposeKeys.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = LayoutNodeSetters.nodeFactory;
            // Node emission starts a reusable node, creates it on first insertion or reuses the
            // existing one, and then sets the measure policy, local map, key hash and modifier.
            // The final composer.end(true) closes this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = LayoutNodeSetters.measurePolicySetter;
            ComposeUtils.setNodeProperty(composer, measurePolicySetter, measurePolicy);
            NodeSetter localMapSetter = LayoutNodeSetters.localMapSetter;
            ComposeUtils.setNodeProperty(composer, localMapSetter, cc);
            NodeSetter keyHashSetter = LayoutNodeSetters.keyHashSetter;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so the node is not updated on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHashUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = LayoutNodeSetters.modifierSetter;
            ComposeUtils.setNodeProperty(composer, modifierSetter, modifier2);


            // Remembered under a fixed key so the composer can keep one lambda instance across
            // passes; it wraps onAddEngine and goes to the top bar.
            ComposableLambda topBar = ComposableLambdas.rememberLambda(
                -1063705489,
                new ScreenLambda(4, onAddEngine),
                composer
            );

            float scrollBehavior;
            CompositionLocalKey localToken;
            long topBarColor;
            int debugInspectorInfo;
            scrollBehavior = TopBarDefaults.height;
            localToken = ItemStyleKey.local;
            // The theme's onSurface color, read from the composition local, becomes the fourth
            // color of the top bar's color set.
            topBarColor = ((ColorPalette) composer.consume(localToken)).onSurface;
            debugInspectorInfo = 390;

            ScaffoldKt.topAppBar(
                TextDialogs.ComposableSingletons12,
                null,
                topBar,
                null,
                0f,
                null,
                TopBarDefaults.colors(contentColor, 0L, 0L, topBarColor, 0L, composer, 22),
                null,
                composer,
                debugInspectorInfo,
                186
            );

            String desc = ViewFinder.getStringResource(R.string.process_text_menu_config_desc, composer);
            CompositionLocalKey typographyKey = AppStateKey.local;
            TextStyle typography = ((CacheState) composer.consume(typographyKey)).body;
            long fontColor = ((ColorPalette) composer.consume(localToken)).onSurfaceVariant;
            float horizontalPadding = 16;
            // The description uses the theme's body style and onSurfaceVariant color, with padding
            // of 16 horizontally and 8 vertically.
            ComposeKey descModifier = PaddingKt.padding(emptyModifier, horizontalPadding, 8);
            SnackbarHost.text(desc, descModifier, fontColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography, composer, 48, 0, 65528);

            ComposeKey column;
            LayoutMeasurePolicy boxMeasure;
            CompositionContext compositionContext;
            ComposeKey modifier3;

            boolean isEmpty = engines.isEmpty();
            ComposerEmptyKey obj = ComposerConstants.empty;

            // Each branch opens a replace group with its own key, so switching between the empty
            // and filled states drops the other branch's slots instead of mixing them.
            if (isEmpty) {
                composer.startReplaceGroup(-527201284);
                // Empty state: full width with 32 padding on every side, and a box that centres
                // the message.
                column = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1f), 32);
                boxMeasure = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int pos2 = ComposeUtils.currentCompositeKeyHash(composer);
                compositionContext = composer.getCurrentCompositionLocalMap();
                modifier3 = ComposeKeys.materialize(composer, column);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeProperty(composer, measurePolicySetter, boxMeasure);
                ComposeUtils.setNodeProperty(composer, localMapSetter, compositionContext);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), pos2)) {
                    NodeHashUpdater.updateCompositeKeyHash(pos2, composer, pos2, keyHashSetter);
                }
                ComposeUtils.setNodeProperty(composer, modifierSetter, modifier3);

                String noApps = ViewFinder.getStringResource(R.string.no_process_text_apps, composer);
                TextStyle style = ((CacheState) composer.consume(typographyKey)).body;
                SnackbarHost.text(noApps, null, ((ColorPalette) composer.consume(localToken)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                // The first end(true) closes the box node and the second end(false) closes the
                // replace group.
                composer.end(true);
                composer.end(false);

            } else {
                composer.startReplaceGroup(-526603914);

                column = SizeKt.fillMaxWidth(emptyModifier, 1f);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }

                // Weight 1 without fill lets the list take the height left in the column after the
                // bar, the description and the button row.
                ComposeKey weightedModifier = column.then(new LayoutWeightElement(1f, false));

                // The list content builder is rebuilt when engines or context change by instance,
                // or when nothing has been remembered yet (the empty sentinel); otherwise the
                // remembered one is reused. Remembered slots are read in call order, so this check
                // has to keep its place relative to the other remember checks.
                boolean menuBuilder = composer.changedInstance(engines) | composer.changedInstance(context);
                Object itemIndex = composer.rememberedValue();

                if (menuBuilder || itemIndex == obj) {
                    ConfigListContent itemView = new ConfigListContent(engines, context, urlState, nameState, selectedState, 0);
                    composer.updateRememberedValue(itemView);
                    itemIndex = itemView;
                }

                // The remembered ConfigListContent serves as the lazy column's item builder.
                LazyLists.lazyColumn(weightedModifier, null, null, null, null, null, false, null, (BindingFunction) itemIndex, composer, 0, 510);
                composer.end(false);
            }

            RowPolicy rowLayout;
            // Button row: full width, padding 16, items packed at the end and centred vertically.
            ComposeKey combinedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1f), horizontalPadding);
            rowLayout = RowLayout.rowMeasurePolicy(Arrangements.end, Alignments.centerVertically, composer, 6);
            int hash2 = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionContext modifierChain = composer.getCurrentCompositionLocalMap();
            ComposeKey quaternaryItem = ComposeKeys.materialize(composer, combinedModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeUtils.setNodeProperty(composer, measurePolicySetter, rowLayout);
            ComposeUtils.setNodeProperty(composer, localMapSetter, modifierChain);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash2)) {
                NodeHashUpdater.updateCompositeKeyHash(hash2, composer, hash2, keyHashSetter);
            }

            ComposeUtils.setNodeProperty(composer, modifierSetter, quaternaryItem);

            // The first button's action captures the context and the shared name and URL states.
            // It is rebuilt only when the context changes or on the first pass.
            boolean contextChanged = composer.changedInstance(context);
            Object selectionHandler = composer.rememberedValue();
            if (contextChanged || (selectionHandler == obj)) {
                selectionHandler = new ProcessTextActionThunk(context, nameState, urlState, 4);
                composer.updateRememberedValue(selectionHandler);
            }

            ThemeAccess.textButton(
                (ActionThunk) selectionHandler, null, false, null, null, null,
                TextDialogs.ComposableSingletons14, composer, 805306368, 510
            );

            // The second button calls onAddEngine directly, the same callback the top bar uses.
            ThemeAccess.textButton(
                onAddEngine, null, false, null, null, null,
                TextDialogs.ComposableSingletons15, composer, 805306368, 510
            );
            // Closes the row node, then the outer column node opened at the top.
            composer.end(true);
            composer.end(true);

        } else {
            // When execution is not required, the composer jumps past this group and keeps its
            // previous output.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
