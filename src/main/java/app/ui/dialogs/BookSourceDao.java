/*
 * Supplies two composable bodies for a dialog that edits a title, a subtitle, a summary and an
 * auto-compress flag, and the variant field picks which one runs. Variant 0 draws the confirm
 * button; any other value draws the scrollable form. Both bodies use the same four MutableState
 * holders. The form reads each holder on every composition and writes edits back through
 * remembered setter callbacks. The button's remembered ConfigStateUpdater is built over those same
 * holders, so it works with whatever the user typed. Each call takes a Composer and an int change
 * mask and returns Unit.
 */
package app.ui.dialogs;

import layout.SizeKt;

import app.callbacks.SetStateFunction1;
import app.compose.ActionButtonKt;
import app.compose.SwitchKt;
import app.compose.TextFieldKt;
import app.compose.TextKt;
import app.ui.menu.MenuLabels;

import kotlin.Unit;
import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.ComparatorFunction;
import helpers.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import k1.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import k1.SpacerHelper;
import node.ApplierFunction;
import ui.Colors;
import node.LayoutNodeSetters;
import node.NodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmptyKey;
import runtime.CompositionContext;
import runtime.MutableState;
import state.ScrollState;
import theme.ThemeKt;
import ui.Alignment;
import ui.ComposeKeys;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import widgets.LayoutHelpers;

/**
 * The two-argument invoke receives the Composer and the change mask, and the variant value chosen
 * at construction decides which body runs.
 */
public final class BookSourceDao implements ComparatorFunction {
    /**
     * 0 selects the confirm-button body; every other value selects the form body.
     */
    public final int variant;
    /**
     * Read by the first text field and also passed to ConfigStateUpdater, so the form and the
     * confirm action see the same text.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState summaryState;
    /**
     * Read with a Boolean cast and unboxed, so this holder must always contain a non-null Boolean
     * or the form throws during composition.
     */
    public final MutableState autoCompressState;

    public BookSourceDao(MutableState titleState, MutableState subtitleState, MutableState summaryState,
            MutableState autoCompressState, int variant) {
        this.variant = variant;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.summaryState = summaryState;
        this.autoCompressState = autoCompressState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For example, changed=2 gives 2&3=2, which lets the composer skip, while
                    // changed=0 or changed=3 forces the body to run.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The updater is created once and stored in the slot. Later compositions
                        // get the same instance back, so the button's click handler stays stable,
                        // and EMPTY marks a slot that has not been written yet.
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerConstants.EMPTY) {
                            ConfigStateUpdater updater = new ConfigStateUpdater(this.titleState, subtitleState,
                                    summaryState, autoCompressState, 0);
                            composer.updateRememberedValue(updater);
                            onClick = updater;
                        }
                        ActionButtonKt.actionButton((ActionThunk) onClick, null, false, null, null, null,
                                DialogSingletons.confirmButtonContent, composer, 805306374, 510);
                    } else {
                        // On a skipped pass the previously emitted button is left in place
                        // unchanged.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The scroll position is remembered across recompositions, so the form
                        // keeps its offset when one of the states changes.
                        ScrollState scrollState = ThemeKt.rememberScrollState(composer);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = ThemeKt.verticalScroll(modifier, scrollState, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP,
                                Alignment.START, composer, 0);
                        // The key hash, local map and materialized modifier are captured before
                        // the node starts because the setters below apply them to it.
                        int keyHash = ComposeUtils.currentCompositeKeyHash(composer);
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeKeys.materializeModifier(composer, columnModifier);
                        Colors.Companion.getClass();
                        ApplierFunction constructor = LayoutNodeSetters.CONSTRUCTOR;
                        // Emit the scrollable column node
                        composer.startReusableNode();
                        // A new node is created on first composition. On later passes the node at
                        // this position is reused and only updated by the setters.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
                        ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = LayoutNodeSetters.SET_COMPOSITION_LOCAL_MAP;
                        ComposeUtils.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when inserting or when it differs from the
                        // value stored for this node, which avoids a redundant write on every
                        // pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
                        ComposeUtils.set(composer, setModifier, materialized);
                        MutableState titleState = this.titleState;
                        String title = (String) titleState.getValue();
                        Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Remembered callbacks are read in a fixed order: title, subtitle,
                        // summary, then the switch. The slot table matches them by position, so
                        // reordering them or making one conditional would hand a setter to the
                        // wrong field.
                        Object onTitleChange = composer.rememberedValue();
                        ComposerEmptyKey empty = ComposerConstants.EMPTY;
                        if (onTitleChange == empty) {
                            onTitleChange = new SetStateFunction1(titleState, 14);
                            composer.updateRememberedValue(onTitleChange);
                        }
                        TextFieldKt.textField(title, (BindingFunction) onTitleChange, titleModifier, false, false, null,
                                MenuLabels.TITLE, null, null, null, null, null, null, false, 6, 3, null, null, composer,
                                1573296, 905969664, 0, 7602104);
                        // This one 12-unit value is passed to the spacing helper before the
                        // subtitle and summary fields and to the explicit spacer above the switch
                        // row.
                        float spacing = 12;
                        MutableState subtitleState = this.subtitleState;
                        // Unlike the title, the subtitle and summary are read through
                        // LayoutHelpers.spacedStateValue. It is given the spacing and the holder,
                        // and its result is cast to String and used as the field's text.
                        String subtitle = (String) LayoutHelpers.spacedStateValue(modifier, spacing, composer,
                                subtitleState);
                        Modifier subtitleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object onSubtitleChange = composer.rememberedValue();
                        if (onSubtitleChange == empty) {
                            onSubtitleChange = new SetStateFunction1(subtitleState, 15);
                            composer.updateRememberedValue(onSubtitleChange);
                        }
                        TextFieldKt.textField(subtitle, (BindingFunction) onSubtitleChange, subtitleModifier, false,
                                false, null, MenuLabels.SUBTITLE, null, null, null, null, null, null, false, 6, 3, null,
                                null, composer, 1573296, 905969664, 0, 7602104);
                        MutableState summaryState = this.summaryState;
                        String summary = (String) LayoutHelpers.spacedStateValue(modifier, spacing, composer,
                                summaryState);
                        Modifier summaryModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object onSummaryChange = composer.rememberedValue();
                        if (onSummaryChange == empty) {
                            onSummaryChange = new SetStateFunction1(summaryState, 16);
                            composer.updateRememberedValue(onSummaryChange);
                        }
                        TextFieldKt.textField(summary, (BindingFunction) onSummaryChange, summaryModifier, false,
                                false, null, MenuLabels.SUMMARY, null, null, null, null, null, null, false, 6, 3, null,
                                null, composer, 1573296, 905969664, 0, 7602104);
                        SpacerHelper.spacer(composer, SizeKt.height(modifier, spacing));
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // Children are placed left to right and centered vertically, so the switch
                        // and its label line up on a common center.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically,
                                composer, 48);
                        int rowKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
                        CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeKeys.materializeModifier(composer, modifier);
                        // Emit the row holding the auto-compress switch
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
                        MutableState autoCompressState = this.autoCompressState;
                        // This read subscribes the composition to the flag, so toggling the switch
                        // recomposes this row.
                        boolean autoCompress = (Boolean) autoCompressState.getValue();
                        Object onAutoCompressChange = composer.rememberedValue();
                        if (onAutoCompressChange == empty) {
                            onAutoCompressChange = new SetStateFunction1(autoCompressState, 17);
                            composer.updateRememberedValue(onAutoCompressChange);
                        }
                        SwitchKt.switchToggle(autoCompress, (BindingFunction) onAutoCompressChange, null, false, null,
                                composer, 48, 60);
                        // The label beside the switch is a literal string here, not a string
                        // resource.
                        TextKt.text("自动压缩文件", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                        // The first end closes the row node and the second closes the scrollable
                        // column. They must stay paired with the two startReusableNode calls in
                        // this nesting order.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
