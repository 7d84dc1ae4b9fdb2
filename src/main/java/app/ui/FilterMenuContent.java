/*
 * Draws a horizontally scrolling row of filter chips for log subcategories, or, when built with
 * the three-argument constructor, a status icon for the selected category. In the chip path,
 * invoke creates a layout node and applies its measure policy, context, hash and modifier. It then
 * emits a clear chip followed by one chip per LogSubCategory entry. Each chip's click action is
 * remembered in the composer, rebuilt only when the callback or the entry changes, and every
 * action reports through the shared onSelect callback.
 */
package app.ui;

import kotlin.Unit;

import compose.ChipKt;

import dialogs.SelectAction;

import app.booksource.fetch.RemoteBookTask;

import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.ComparatorFunction;

import helpers.FragmentBindingHelper;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambda.LambdaDispatcher;

import layout.Arrangement;
import layout.ArrangementHorizontal;
import k1.BoxKt;
import layout.Dp;
import layout.MeasurePolicy;

import app.debug2.LogSubCategory;

import modifiers.Alignment;
import ui.ComposeKeys;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import o3.ApplierFunction;
import o3.ComposeUiNode;
import nodes.Icons;
import node.LayoutNodeSetters;

import runtime.ComposeUtils;
import app.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.CompositionContext;

import scrolling.ScrollModifiers;

import lambdas.ComposableLambdas;

public final class FilterMenuContent implements ComparatorFunction {

    /**
     * 0 for the chip row, 1 for the status icon; set only by which constructor is used.
     */
    public final int kind;
    /**
     * Currently chosen category, or null when no filter is applied.
     */
    public final LogSubCategory selected;
    public final BindingFunction onSelect;

    public FilterMenuContent(final LogSubCategory logSubCategory, final BindingFunction onSelect) {
        this.kind = 0;
        this.selected = logSubCategory;
        this.onSelect = onSelect;
    }

    @Override // ComparatorFunction
    public final Object invoke(final Object obj, final Object obj2) {
        final Unit unit = Unit.INSTANCE;
        final BindingFunction callback = this.onSelect;
        final LogSubCategory logSubCategory = this.selected;
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                // With changed = 2 the low two bits are 2, so the second argument is false; with
                // 0, 1 or 3 it is true. When shouldRecompose declines, the whole row is skipped
                // via skipToGroupEnd.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    final Modifier scrolledRow = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), ScrollModifiers.rememberScrollState(composer), false);
                    // The same 8 serves as the second padding value below and as the gap given to
                    // the measure policy.
                    final float spacing = 8;
                    final Modifier modifierK = androidx.compose.foundation.layout.a_2.k(scrolledRow, 16, spacing);
                    final ArrangementHorizontal arrangementHorizontalStart = Arrangement.start;
                    final MeasurePolicy rowMeasurePolicyBox = BoxKt.box(new Dp(spacing), Alignment.centerEnd, composer, 6);
                    final int hashCompose = ComposeUtils.currentCompositeKeyHash(composer);
                    final CompositionContext currentCompositionLocalMap = composer.getCompositionContext();
                    final Modifier composeKeyMaterialize = ComposeKeys.materialize(composer, modifierK);
                    ComposeUiNode.INSTANCE.getClass();
                    final ApplierFunction applierFunction = LayoutNodeSetters.CONSTRUCTOR;
                    // startNode is followed by exactly one of createNode, on first insertion, or
                    // useNode, which reuses the existing node; the setters after it write into
                    // that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applierFunction);
                    } else {
                        composer.useNode();
                    }


                    ComposeUtils.set(composer, LayoutNodeSetters.SET_MEASURE_POLICY, rowMeasurePolicyBox);
                    ComposeUtils.set(composer, LayoutNodeSetters.SET_COMPOSITION_CONTEXT, currentCompositionLocalMap);
                    final Icons setHashKey = LayoutNodeSetters.SET_HASH_KEY;
                    // The hash key is written only when inserting or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCompose))) {
                        FragmentBindingHelper.updateHash(hashCompose, composer, hashCompose, setHashKey);
                    }


                    ComposeUtils.set(composer, LayoutNodeSetters.SET_MODIFIER, composeKeyMaterialize);
                    // With no category selected, the clear chip is the one drawn as selected.
                    final boolean noSelection = logSubCategory == null;
                    final boolean z = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    final ComposerEmptyKey empty = ComposerEmpty.EMPTY;
                    // EMPTY marks a slot with nothing remembered yet, so the SelectAction is built
                    // on first composition and afterwards only when onSelect changes.
                    if (z || rememberedValue == empty) {
                        rememberedValue = new SelectAction(1, callback);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Chip that clears the category filter
                    ChipKt.Chip(noSelection, (ActionThunk) rememberedValue, ComposeScreensKt.lambda15, null, false, null, null, null, null, null, null, composer, 384, 4088);
                    composer.startReplaceableGroup(321625677);
                    // Each chip is marked selected when its entry is identical (==) to the current
                    // selection.
                    for (final LogSubCategory logSubCategory2 : (Iterable<LogSubCategory>) LogSubCategory.ENTRIES) {
                        final boolean z2 = logSubCategory == logSubCategory2;
                        // The non-short-circuit | runs both changed checks on every pass, so the
                        // action is rebuilt when either onSelect or the entry's ordinal differs
                        // from what was recorded.
                        final boolean z3 = composer.changed(callback) | composer.changedInt(logSubCategory2.ordinal());
                        Object rememberedValue2 = composer.rememberedValue();
                        if (z3 || rememberedValue2 == empty) {
                            rememberedValue2 = new RemoteBookTask(callback, 19, logSubCategory2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ChipKt.Chip(z2, (ActionThunk) rememberedValue2, ComposableLambdas.composableLambda(-1711482696, new LambdaDispatcher(logSubCategory2, 23), composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                    }
                    // Closes the replaceable group opened before the loop; the following
                    // endGroup(true) closes the node started by startNode.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreensKt.StatusIcon(logSubCategory, callback, composer2, ComposeUtils.changedFlags(1));
                return unit;
        }
    }

    /**
     * Builds the kind 1 instance, which draws StatusIcon for the given category and callback.
     */
    public FilterMenuContent(final LogSubCategory logSubCategory, final BindingFunction onSelect, final int variant) {
        this.kind = 1;
        this.selected = logSubCategory;
        this.onSelect = onSelect;
    }
}
