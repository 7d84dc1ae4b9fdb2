/*
 * Renders the debug settings screen's cards and dropdown parts through one Function3. The mode
 * field selects the body, and every call returns Unit. Parent bodies create further instances with
 * another mode and wrap them in composableLambda, so each card forms a chain. The default body
 * leads to mode 8 and then 9 for date formats; mode 2 leads to 0 and then 1 for encodings; mode 6
 * leads to 4 and then 5 for source options. Mode 3 hands off to UserAgentBoxContent, and mode 7
 * shows ping results. The two MutableState fields are the only state shared along a chain, and
 * some parents pass them swapped, so what each field holds depends on the mode.
 */
package app.debug3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import binding.FragmentBindingHelper;

import app.callbacks.SetStateFunction1;

import symbols.ErrorIcons;

import font.FontWeights;

import format.DurationFormatter;

import graphics.Color2;
import graphics.ColorConstants;
import graphics.SolidBrush;

import app.utils.CommonUtilsKt;

import icons.AppIcons;

import app.cache.ui.LabeledTextContent;

import lambda.ComposableLambda;
import lambdas.ComposeLambdas;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxLayout;
import layout.BoxPolicy;
import layout.ColumnScope;
import layout.MeasureResult;
import k1.RowLayout;
import layout.Vertical;

import app.compose.AppStateKey;
import app.compose.CacheState;
import app.compose.ColorPalette;
import material.DropdownDefaults;
import material.DropdownMenuItem;
import material.DropdownTextField;
import material.ExposedDropdownScope;
import material.FloatingButton;
import app.compose.ItemStyleKey;
import app.compose.SnackbarHost;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.ToggleSwitch;

import node.ApplierFunction;
import node.Icons;
import node.LayoutNodeSetters;

import app.debug.DebugPanelLambda;

import path.PathBuilder;

import precondition.Preconditions;

import resources.ViewFinder;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmptyKey;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.MutableState;

import selection.SelectionCallback;

import state.StringConcatKt;

import search.SearchIcon;

import text.TextStyle;

import ui.Alignment;
import ui.ComposeKey;
import ui.ComposeKeys;
import ui.Modifier;
import ui.VerticalAlignment;

import app.cache.usage.LiveDataAction;

import vector.ArcToNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import io.legado.app.yuedu.release.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Composable bodies of the debug settings screen; the mode picks which one runs.
public final class DebugSettingsContent implements Function3 {
    /**
     * Selects the branch in invoke. Modes 0 to 9 each have a case, and any other value runs the
     * default date-format card.
     */
    public final int mode;
    /**
     * Despite its name, this holds an Integer index in modes 0, 4, 8 and their item lists, and a
     * Boolean in modes 2, 7 and the default card. Modes 3 and 6 pass it on unread.
     */
    public final MutableState selectedIndex;
    /**
     * Holds the Boolean menu-open flag in modes 0, 4 and 8, a String in mode 6 and a List of
     * PingResult in mode 7. In mode 2 and the default card it holds the index, which those cards
     * hand to their child as its selectedIndex.
     */
    public final MutableState expandedState;

    /**
     * The parameter order is first state, second state, then mode. The default card and mode 2
     * call it with their fields swapped, so the child's selectedIndex receives the index state.
     */
    public DebugSettingsContent(MutableState selectedIndex, MutableState expandedState, int mode) {
        this.mode = mode;
        this.selectedIndex = selectedIndex;
        this.expandedState = expandedState;
    }

    /**
     * Each branch casts the untyped arguments to its scope (ColumnScope or ExposedDropdownScope),
     * a Composer and an int of flags. A wrong type for the mode throws ClassCastException, and a
     * null receiver fails checkNotNullParameter before anything is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerInput, Object flagsInput) {
        int mode = this.mode;
        // Every padding, size and anchor chain below starts from this bare modifier, so the
        // branches never share a built modifier.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker for a slot that has not been written yet. Each
        // remember block below compares against it, so its object is created only on first
        // composition and reused afterwards.
        ComposerEmptyKey emptyKey = ComposerDefaults.EmptyKey;
        MutableState expandedState = this.expandedState;
        MutableState selectedIndex = this.selectedIndex;
        // Only mode 8 reads this flag, as the constant true arm of its skip test.
        boolean defaultShouldExecute = true;
        switch (mode) {
            case 6: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerInput;
                int bits = (Integer) flagsInput;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 0 and 17 give true. When shouldExecute returns false,
                // skipToGroupEnd keeps the previous output. The other Card and menu bodies use the
                // same test.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ComposeKey paddedModifier = PaddingKt.padding(modifier, 16);
                    MeasureResult rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Top, Alignment.CenterVertically, composer, 0);
                    int hash = ComposeUtils.compositeKeyHash(composer);
                    CompositionContext compositionContext = composer.compositionContext();
                    ComposeKey composeModifier = ComposeKeys.applyModifier(composer, paddedModifier);
                    ApplierFunction nodeConstructor = LayoutNodeSetters.Constructor;
                    // Each node follows the same sequence: startNode, then createNode on first
                    // insertion or useNode on recomposition. After that the measure policy,
                    // context, key hash and modifier are written in that fixed order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Icons measurePolicySetter = LayoutNodeSetters.MeasurePolicy;
                    ComposeUtils.set(composer, measurePolicySetter, rowPolicy);
                    Icons densitySetter = LayoutNodeSetters.Density;
                    ComposeUtils.set(composer, densitySetter, compositionContext);
                    Icons compositeKeySetter = LayoutNodeSetters.CompositeKeyHash;
                    // The composite key hash is written only for a new node or when the remembered
                    // hash differs, so an unchanged recomposition performs no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        FragmentBindingHelper.updateNode(hash, composer, hash, compositeKeySetter);
                    }
                    Icons modifierSetter = LayoutNodeSetters.Modifier;
                    ComposeUtils.set(composer, modifierSetter, composeModifier);
                    ComposeKey fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // This full-width box nested inside the padded row holds the switch and the
                    // text field. It needs its own endGroup before the row's.
                    BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(new ArrangementSpec(8), Alignment.Center, composer, 54);
                    int boxHash = ComposeUtils.compositeKeyHash(composer);
                    CompositionContext boxCompositionContext = composer.compositionContext();
                    ComposeKey boxModifier = ComposeKeys.applyModifier(composer, fillModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, measurePolicySetter, boxPolicy);
                    ComposeUtils.set(composer, densitySetter, boxCompositionContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        FragmentBindingHelper.updateNode(boxHash, composer, boxHash, compositeKeySetter);
                    }
                    ComposeUtils.set(composer, modifierSetter, boxModifier);
                    // This local Boolean state belongs to the card: it starts false and persists
                    // through its remember slot. Remember slots are read in a fixed order, so
                    // adding a remembered value before this one would misalign every slot after
                    // it.
                    Object toggleValue = composer.rememberedValue();
                    if (toggleValue == emptyKey) {
                        toggleValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(toggleValue);
                    }
                    MutableState toggleState = (MutableState) toggleValue;
                    boolean booleanValue = (Boolean) toggleState.getValue();
                    Object onCheckedChange = composer.rememberedValue();
                    if (onCheckedChange == emptyKey) {
                        // The setter is remembered once, because toggleState is the same object on
                        // every later composition.
                        onCheckedChange = new SetStateFunction1(toggleState, 19);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    // The switch is 100 wide. Its content lambda is a mode 4 instance that shares
                    // selectedIndex and takes this card's toggleState as its flag.
                    ToggleSwitch.render(booleanValue, (Function1) onCheckedChange, SizeKt.width(modifier, 100), ComposeLambdas.composableLambda(1125455843, new DebugSettingsContent(selectedIndex, toggleState, 4), composer), composer, 3504, 0);
                    // In this mode expandedState holds the String shown in the field, and the
                    // remembered setter writes edits back into it.
                    String text = (String) expandedState.getValue();
                    Object onTextChange = composer.rememberedValue();
                    if (onTextChange == emptyKey) {
                        onTextChange = new SetStateFunction1(expandedState, 20);
                        composer.updateRememberedValue(onTextChange);
                    }
                    Function1 textChange = (Function1) onTextChange;
                    // The literal weight 1.0 passes this check, so illegalArgument is not reached.
                    // A weight of zero or less put here would throw instead.
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The field takes the rest of the row through the weight element and shows
                    // DebugRows.trailingIcon as its trailing content.
                    DropdownTextField.render(text, textChange, new LayoutWeightElement(1.0F, true), false, false, null, null, DebugRows.trailingIcon, null, null, null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 0, 8257400);
                    // These two calls close the box node and then the row node, matching the two
                    // startNode calls above in reverse order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Dropdown box for the date format patterns; it is reached as the content lambda
                // of the default card.
                ExposedDropdownScope boxScope = (ExposedDropdownScope) receiver;
                Composer composer = (Composer) composerInput;
                int bits = (Integer) flagsInput;
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                // When neither bit 1 nor bit 2 is set, the receiver's change state is folded in: 4
                // if it changed, 2 if not. changedInstance is used instead of changed when bit 3
                // is set. For example, bits 0 with an unchanged scope becomes 2.
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
                }
                // This skips only when (bits & 0x13) equals 18, meaning bits 1 and 4 are set and
                // bit 0 is clear. For example, 2 runs and 18 skips.
                if (composer.shouldExecute(bits & 1, (bits & 0x13) == 18 ? false : defaultShouldExecute)) {
                    // selectedIndex must hold a valid position in dateFormatPatterns, because
                    // List.get throws IndexOutOfBoundsException outside 0 to size minus 1.
                    String label = (String) ReadRecordUtils.dateFormatPatterns.get(((Number) selectedIndex.getValue()).intValue());
                    ComposeKey anchorModifier = ExposedDropdownScope.menuAnchor(boxScope, SizeKt.fillMaxWidth(modifier, 1.0F));
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == emptyKey) {
                        onValueChange = new SelectionCallback(8);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The trailing slot gets a DebugPanelLambda over expandedState. This is the
                    // only place in this body that links the field to the open flag.
                    DropdownTextField.render(label, (Function1) onValueChange, anchorModifier, false, true, null, null, null, null, ComposeLambdas.composableLambda(2051352577, new DebugPanelLambda(expandedState, 18), composer), null, null, null, false, 0, 0, null, null, composer, 805330992, 0, 0, 8388072);
                    boolean booleanValue = (Boolean) expandedState.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptyKey) {
                        // The dismiss action captures expandedState and is remembered once, since
                        // the state object stays the same across recompositions.
                        onDismiss = new StateResetAction(expandedState, 4);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The last argument moves bits 1 to 3 of bits up to bits 4 to 6 and adds 6;
                    // for bits = 4 this gives 32 | 6 = 38. The menu content is a mode 9 instance
                    // that receives both states in the same order.
                    boxScope.exposedDropdownMenu(booleanValue, (Function0) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, ComposeLambdas.composableLambda(-344774502, new DebugSettingsContent(selectedIndex, expandedState, 9), composer), composer, 48, (bits << 3) & 0x70 | 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                // Mode 9 lists the date format patterns through renderDropdownItems.
                return renderDropdownItems(receiver, composerInput, flagsInput);
            case 3: {
                // User-agent card: a single padded row holding a label and a switch.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerInput;
                int bits = (Integer) flagsInput;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ComposeKey paddedModifier = PaddingKt.padding(modifier, 16);
                    MeasureResult rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Top, Alignment.CenterVertically, composer, 0);
                    int hash = ComposeUtils.compositeKeyHash(composer);
                    CompositionContext compositionContext = composer.compositionContext();
                    ComposeKey composeModifier = ComposeKeys.applyModifier(composer, paddedModifier);
                    ApplierFunction nodeConstructor = LayoutNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, LayoutNodeSetters.MeasurePolicy, rowPolicy);
                    ComposeUtils.set(composer, LayoutNodeSetters.Density, compositionContext);
                    Icons compositeKeySetter = LayoutNodeSetters.CompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        FragmentBindingHelper.updateNode(hash, composer, hash, compositeKeySetter);
                    }
                    ComposeUtils.set(composer, LayoutNodeSetters.Modifier, composeModifier);
                    // This card owns toggleState: it starts false, lives in its remember slot and
                    // is handed on to UserAgentBoxContent.
                    Object toggleValue = composer.rememberedValue();
                    if (toggleValue == emptyKey) {
                        toggleValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(toggleValue);
                    }
                    MutableState toggleState = (MutableState) toggleValue;
                    // The label comes from a string resource. Its style comes from the consumed
                    // CacheState and its color from the palette's primary.
                    String label = ViewFinder.stringResource(R.string.debug_user_agent, composer);
                    TextStyle textStyle = ((CacheState)composer.consume(AppStateKey.local)).textStyle;
                    SnackbarHost.showText(label, null, ((ColorPalette)composer.consume(ItemStyleKey.local)).primary, 0L, FontWeights.Medium, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                    // The switch value is read through StringConcatKt.readState and cast to
                    // Boolean, so toggleState must hold a Boolean.
                    boolean booleanValue = (Boolean)StringConcatKt.readState(modifier, 8, composer, toggleState);
                    Object onCheckedChange = composer.rememberedValue();
                    if (onCheckedChange == emptyKey) {
                        onCheckedChange = new SetStateFunction1(toggleState, 18);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    // UserAgentBoxContent receives selectedIndex, toggleState and expandedState,
                    // so all three states are shared with it.
                    ToggleSwitch.render(booleanValue, (Function1) onCheckedChange, null, ComposeLambdas.composableLambda(18769456, new UserAgentBoxContent(0, selectedIndex, toggleState, expandedState), composer), composer, 3120, 4);
                    // This card opened only one node, so one endGroup closes it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Encoding card: here selectedIndex holds the Boolean that drives the switch, and
                // expandedState holds the encoding index.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerInput;
                int bits = (Integer) flagsInput;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ComposeKey paddedModifier = PaddingKt.padding(modifier, 16);
                    MeasureResult rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Top, Alignment.CenterVertically, composer, 0);
                    int hash = ComposeUtils.compositeKeyHash(composer);
                    CompositionContext compositionContext = composer.compositionContext();
                    ComposeKey composeModifier = ComposeKeys.applyModifier(composer, paddedModifier);
                    ApplierFunction nodeConstructor = LayoutNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, LayoutNodeSetters.MeasurePolicy, rowPolicy);
                    ComposeUtils.set(composer, LayoutNodeSetters.Density, compositionContext);
                    Icons compositeKeySetter = LayoutNodeSetters.CompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        FragmentBindingHelper.updateNode(hash, composer, hash, compositeKeySetter);
                    }
                    ComposeUtils.set(composer, LayoutNodeSetters.Modifier, composeModifier);
                    String label = ViewFinder.stringResource(R.string.debug_encode_type, composer);
                    TextStyle textStyle = ((CacheState) composer.consume(AppStateKey.local)).textStyle;
                    SnackbarHost.showText(label, null, ((ColorPalette) composer.consume(ItemStyleKey.local)).primary, 0L, FontWeights.Normal, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                    boolean booleanValue = (Boolean) StringConcatKt.readState(modifier, 8, composer, selectedIndex);
                    Object onCheckedChange = composer.rememberedValue();
                    if (onCheckedChange == emptyKey) {
                        // The remembered setter writes back into selectedIndex, the same Boolean
                        // read just above.
                        onCheckedChange = new SetStateFunction1(selectedIndex, 13);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    // The child is mode 0 built with swapped fields, so its selectedIndex is this
                    // card's index state and its expandedState is this card's Boolean.
                    ToggleSwitch.render(booleanValue, (Function1) onCheckedChange, null, ComposeLambdas.composableLambda(-971584761, new DebugSettingsContent(expandedState, selectedIndex, 0), composer), composer, 3120, 4);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Counts items from 0 so each menu item knows its position in
                // SourceOptions.options.
                int index9 = 0;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerInput;
                int bits = (Integer) flagsInput;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    for (Object item : SourceOptions.options) {
                        int nextIndex = index9 + 1;
                        // The counter becomes negative only if the int wraps past
                        // Integer.MAX_VALUE; in that case throwIndexOverflow fires before an item
                        // with that index is drawn.
                        if (index9 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        ComposableLambda content = ComposeLambdas.composableLambda(-969512209, new LabeledTextContent(label, 8), composer);
                        // The click action is rebuilt on first use or when the index at this slot
                        // changed since the last composition; otherwise the remembered action is
                        // reused. The changed call must stay before rememberedValue so the slot
                        // order holds on every pass.
                        boolean changed = composer.changed(index9);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyKey) {
                            // Each item's click action is built from its own index plus both
                            // shared states, so selecting an item works on the same states the
                            // dropdown box reads.
                            onClick = new ResetStateAction(index9, selectedIndex, expandedState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The item content is a LabeledTextContent over the label. An empty
                        // options list produces no items.
                        DropdownMenuItem.render(content, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
                        index9 = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Same loop as mode 5, but over CodecTools.encodingOptions, using ResetStateAction
                // variant 0 and passing DropdownDefaults.contentPadding to each item.
                int index2 = 0;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerInput;
                int bits = (Integer) flagsInput;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    for (Object item : CodecTools.encodingOptions) {
                        int nextIndex = index2 + 1;
                        if (index2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        ComposableLambda content = ComposeLambdas.composableLambda(1519480083, new LabeledTextContent(label, 7), composer);
                        boolean changed = composer.changed(index2);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyKey) {
                            onClick = new ResetStateAction(index2, selectedIndex, expandedState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        DropdownMenuItem.render(content, (Function0) onClick, null, null, null, false, null, DropdownDefaults.contentPadding, composer, 6, 380);
                        index2 = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                // Encoding dropdown box, reached from the mode 2 card.
                ExposedDropdownScope boxScope = (ExposedDropdownScope) receiver;
                Composer composer = (Composer) composerInput;
                int bits = (Integer) flagsInput;
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // The selected index must lie within encodingOptions, or get throws
                    // IndexOutOfBoundsException.
                    String label = CodecTools.encodingOptions.get(((Number) selectedIndex.getValue()).intValue());
                    ComposeKey anchorModifier = ExposedDropdownScope.menuAnchor(boxScope, SizeKt.fillMaxWidth(modifier, 1.0F));
                    TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                    long grey;
                    // Color2.grey is assigned once and passed as both the third and fourth color
                    // arguments; every other color argument gets 0L. Only this dropdown passes
                    // custom colors to its field.
                    TextFieldColors colors = TextFieldDefaults.colors(0L, 0L, grey = Color2.grey, grey, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483599);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == emptyKey) {
                        onValueChange = new SelectionCallback(4);
                        composer.updateRememberedValue(onValueChange);
                    }
                    DropdownTextField.render(label, (Function1) onValueChange, anchorModifier, false, true, null, null, null, null, ComposeLambdas.composableLambda(-1766771472, new DebugPanelLambda(expandedState, 12), composer), null, null, null, false, 0, 0, null, colors, composer, 805330992, 0, 0, 4193768);
                    boolean booleanValue = (Boolean) expandedState.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptyKey) {
                        // Dismiss here uses LiveDataAction over expandedState, not the
                        // StateResetAction that mode 8 uses.
                        onDismiss = new LiveDataAction(expandedState, 24);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The open flag and the dismiss action drive the menu, whose content is a mode
                    // 1 instance listing the encodings.
                    boxScope.exposedDropdownMenu(booleanValue, (Function0) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, ComposeLambdas.composableLambda(1731236617, new DebugSettingsContent(selectedIndex, expandedState, 1), composer), composer, 48, (bits << 3) & 0x70 | 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Source dropdown box, reached from mode 6. Unlike modes 0 and 8, its anchor keeps
                // the bare modifier without fillMaxWidth.
                ExposedDropdownScope boxScope = (ExposedDropdownScope) receiver;
                Composer composer = (Composer) composerInput;
                int bits = (Integer) flagsInput;
                Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                if ((bits & 6) == 0) {
                    bits |= ((bits & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // selectedIndex must be a valid index into SourceOptions.options, which is
                    // shared with the mode 5 item list.
                    String label = (String) SourceOptions.options.get(((Number) selectedIndex.getValue()).intValue());
                    ComposeKey anchorModifier = ExposedDropdownScope.menuAnchor(boxScope, modifier);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == emptyKey) {
                        onValueChange = new SelectionCallback(7);
                        composer.updateRememberedValue(onValueChange);
                    }
                    DropdownTextField.render(label, (Function1) onValueChange, anchorModifier, false, true, null, null, null, null, ComposeLambdas.composableLambda(841617036, new DebugPanelLambda(expandedState, 15), composer), null, null, null, false, 0, 0, null, null, composer, 805330992, 0, 0, 8388072);
                    boolean booleanValue = (Boolean) expandedState.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptyKey) {
                        onDismiss = new LiveDataAction(expandedState, 29);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The menu content is a mode 5 instance, so selecting an item updates the same
                    // two states this box reads.
                    boxScope.exposedDropdownMenu(booleanValue, (Function0) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, ComposeLambdas.composableLambda(1576516965, new DebugSettingsContent(selectedIndex, expandedState, 5), composer), composer, 48, (bits << 3) & 0x70 | 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Date format card, run for any mode value that has no case of its own.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerInput;
                int bits = (Integer) flagsInput;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ComposeKey paddedModifier = PaddingKt.padding(modifier, 16);
                    MeasureResult rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Top, Alignment.CenterVertically, composer, 0);
                    int hash = ComposeUtils.compositeKeyHash(composer);
                    CompositionContext compositionContext = composer.compositionContext();
                    ComposeKey composeModifier = ComposeKeys.applyModifier(composer, paddedModifier);
                    ApplierFunction nodeConstructor = LayoutNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, LayoutNodeSetters.MeasurePolicy, rowPolicy);
                    ComposeUtils.set(composer, LayoutNodeSetters.Density, compositionContext);
                    Icons compositeKeySetter = LayoutNodeSetters.CompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        FragmentBindingHelper.updateNode(hash, composer, hash, compositeKeySetter);
                    }
                    ComposeUtils.set(composer, LayoutNodeSetters.Modifier, composeModifier);
                    TextStyle textStyle = ((CacheState) composer.consume(AppStateKey.local)).textStyle;
                    // Unlike the other cards, the label is a literal string rather than a string
                    // resource.
                    SnackbarHost.showText("日期格式", null, ((ColorPalette) composer.consume(ItemStyleKey.local)).primary, 0L, FontWeights.Medium, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65498);
                    boolean booleanValue = (Boolean) StringConcatKt.readState(modifier, 8, composer, selectedIndex);
                    Object onCheckedChange = composer.rememberedValue();
                    if (onCheckedChange == emptyKey) {
                        // selectedIndex here holds the Boolean read just above. Its setter is a
                        // StateSetterLambda rather than a SetStateFunction1.
                        onCheckedChange = new StateSetterLambda((d2.v0_2) selectedIndex, 4);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    // The child is mode 8 built with swapped fields, so its selectedIndex is this
                    // card's expandedState, which holds the date pattern index.
                    ToggleSwitch.render(booleanValue, (Function1) onCheckedChange, null, ComposeLambdas.composableLambda(-306228328, new DebugSettingsContent(expandedState, selectedIndex, 8), composer), composer, 3120, 4);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Ping results card: a header row with a label and a button, followed by either
                // the full list or a summary. The Boolean in selectedIndex chooses which;
                // expandedState holds the List of PingResult.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerInput;
                int bits = (Integer) flagsInput;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ComposeKey paddedModifier = PaddingKt.padding(modifier, 16);
                    Vertical arrangement = Arrangement.Top;
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    MeasureResult rowPolicy = RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
                    int hash = ComposeUtils.compositeKeyHash(composer);
                    CompositionContext compositionContext = composer.compositionContext();
                    ComposeKey composeModifier = ComposeKeys.applyModifier(composer, paddedModifier);
                    ApplierFunction nodeConstructor = LayoutNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Icons measurePolicySetter = LayoutNodeSetters.MeasurePolicy;
                    ComposeUtils.set(composer, measurePolicySetter, rowPolicy);
                    Icons densitySetter = LayoutNodeSetters.Density;
                    ComposeUtils.set(composer, densitySetter, compositionContext);
                    Icons compositeKeySetter = LayoutNodeSetters.CompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        FragmentBindingHelper.updateNode(hash, composer, hash, compositeKeySetter);
                    }
                    Icons modifierSetter = LayoutNodeSetters.Modifier;
                    ComposeUtils.set(composer, modifierSetter, composeModifier);
                    ComposeKey fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Arrangement.Bottom, Alignment.Center, composer, 54);
                    int boxHash = ComposeUtils.compositeKeyHash(composer);
                    CompositionContext boxCompositionContext = composer.compositionContext();
                    ComposeKey boxModifier = ComposeKeys.applyModifier(composer, fillModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, measurePolicySetter, boxPolicy);
                    ComposeUtils.set(composer, densitySetter, boxCompositionContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        FragmentBindingHelper.updateNode(boxHash, composer, boxHash, compositeKeySetter);
                    }
                    ComposeUtils.set(composer, modifierSetter, boxModifier);
                    String label = ViewFinder.stringResource(R.string.debug_ping_results, composer);
                    TextStyle textStyle = ((CacheState) composer.consume(AppStateKey.local)).textStyle;
                    SnackbarHost.showText(label, null, ((ColorPalette) composer.consume(ItemStyleKey.local)).primary, 0L, FontWeights.Medium, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                    Object onClick = composer.rememberedValue();
                    if (onClick == emptyKey) {
                        // The button's remembered click action captures selectedIndex, the same
                        // flag read below to pick the view. The button's content is a
                        // DebugPanelContent2 over that flag.
                        onClick = new StateResetAction(selectedIndex, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    FloatingButton.render((Function0) onClick, null, false, null, null, null, ComposeLambdas.composableLambda(-1883174044, new DebugPanelContent2(selectedIndex, 7), composer), composer, 805306374, 510);
                    // This closes only the full-width box. The outer row stays open until the last
                    // endGroup of this case, so both views below are emitted inside it.
                    composer.endGroup(true);
                    // Each branch opens a replaceable group with its own key, so when the flag
                    // flips the composer replaces the content instead of reusing it.
                    boolean showDetails = (Boolean) StringConcatKt.readState(modifier, 8, composer, selectedIndex);
                    if (showDetails) {
                        // Full list of ping results
                        composer.startReplaceableGroup(83801922);
                        // The list area is full width, its height goes through heightIn with the
                        // value 200, and it has the background from AppIcons.backgroundColor.
                        ComposeKey resultModifier = AppIcons.withBackground(SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 200, 1), AppIcons.backgroundColor(composer), true);
                        MeasureResult boxLayout = RowLayout.rowMeasurePolicy(new ArrangementSpec(4), verticalAlignment, composer, 6);
                        int resultHash = ComposeUtils.compositeKeyHash(composer);
                        CompositionContext resultCompositionContext = composer.compositionContext();
                        ComposeKey resultComposeModifier = ComposeKeys.applyModifier(composer, resultModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, measurePolicySetter, boxLayout);
                        ComposeUtils.set(composer, densitySetter, resultCompositionContext);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), resultHash)) {
                            FragmentBindingHelper.updateNode(resultHash, composer, resultHash, compositeKeySetter);
                        }
                        ComposeUtils.set(composer, modifierSetter, resultComposeModifier);
                        composer.startReplaceableGroup(-2082963932);
                        // Each PingResult becomes one pingResultRow, in list order. An empty list
                        // leaves the area with no rows.
                        List<PingResult> pingResults = (List<PingResult>)expandedState.getValue();
                        for (PingResult result : pingResults) {
                            DebugRows.pingResultRow(result, composer, 0);
                        }
                        // This call stands where the summary branch makes explicit endGroup calls.
                        // Any change to the groups opened in this branch must be kept in step with
                        // it.
                        CommonUtilsKt.writeBooleans(composer, false, true, false);
                    } else {
                        // Summary: success count, failure count and average time of successful pings
                        composer.startReplaceableGroup(84443250);
                        ComposeKey pingModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        BoxPolicy pingPolicy = BoxLayout.boxMeasurePolicy(Arrangement.SpaceEvenly, Alignment.Top, composer, 6);
                        int pingHash = ComposeUtils.compositeKeyHash(composer);
                        CompositionContext pingCompositionContext = composer.compositionContext();
                        ComposeKey pingComposeModifier = ComposeKeys.applyModifier(composer, pingModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, measurePolicySetter, pingPolicy);
                        ComposeUtils.set(composer, densitySetter, pingCompositionContext);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pingHash)) {
                            FragmentBindingHelper.updateNode(pingHash, composer, pingHash, compositeKeySetter);
                        }
                        ComposeUtils.set(composer, modifierSetter, pingComposeModifier);
                        // Success counting returns 0 right away for an empty Collection. Otherwise
                        // it walks the list once, and throwCountOverflow fires only if the count
                        // wraps negative.
                        Iterable pingResults = (Iterable)(List<PingResult>)expandedState.getValue();
                        int successCount;
                        if (pingResults instanceof Collection && ((Collection)pingResults).isEmpty()) {
                            successCount = 0;
                        } else {
                            successCount = 0;
                            for (PingResult result : (Iterable<PingResult>)pingResults) {
                                if (result.success && ++successCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Failures are counted in a second pass over the same list, so the two
                        // counts add up to the list size. For results success, fail, success this
                        // gives 2 and 1.
                        Iterable failedResults = (Iterable)(List<PingResult>)expandedState.getValue();
                        int failureCount;
                        if (failedResults instanceof Collection && ((Collection)failedResults).isEmpty()) {
                            failureCount = 0;
                        } else {
                            failureCount = 0;
                            for (PingResult result : (Iterable<PingResult>)failedResults) {
                                if (!result.success && ++failureCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Only successful results are kept for the average, so failed pings never
                        // affect the time shown.
                        Iterable allResults = (Iterable)(List<PingResult>)expandedState.getValue();
                        ArrayList successes = new ArrayList<>();
                        for (Object element : allResults) {
                            Object resultItem;
                            Object elementCopy = resultItem = element;
                            if (((PingResult)resultItem).success) {
                                successes.add(elementCopy);
                            }
                        }
                        // successes is a Collection, so its size sets the initial capacity; the 10
                        // is used only for non-collection input.
                        ArrayList successTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(successes, 10));
                        for (PingResult result : (ArrayList<PingResult>)successes) {
                            successTimes.add(Long.valueOf(result.time));
                        }
                        // averageOfLong averages the success times and the cast truncates: 40 and
                        // 60 give 50.0, shown as 50. With no successes the average row is not
                        // drawn, because it is guarded by successCount > 0.
                        long averageTime = (long)CollectionsKt.averageOfLong(successTimes);
                        // The success row uses a fixed color constant, while the failure row takes
                        // the palette's error color.
                        DebugRows.infoRow(SearchIcon.icon(), ViewFinder.stringResource(R.string.debug_ping_success, composer), String.valueOf(successCount), ColorConstants.color(4283215696L), composer, 3072);
                        ImageVector errorIcon = ErrorIcons.errorIcon();
                        String failedLabel = ViewFinder.stringResource(R.string.debug_ping_failed, composer);
                        String failedCountText = String.valueOf(failureCount);
                        CompositionLocalKey colorsKey = ItemStyleKey.local;
                        DebugRows.infoRow(errorIcon, failedLabel, failedCountText, ((ColorPalette)composer.consume(colorsKey)).error, composer, 0);
                        // The average row appears only when there is at least one success. The
                        // else branch opens and closes an empty group with its own key, so both
                        // outcomes keep a group at this position.
                        if (successCount > 0) {
                            composer.startReplaceableGroup(932581210);
                            // The speed icon is built once and cached
                            ImageVector speedIcon = AppIcons.speedIcon;
                            // Null means no earlier build. The path uses a 24 by 24 viewport and a
                            // black SolidBrush, and is stored in AppIcons.speedIcon so later
                            // compositions skip the builder.
                            if (speedIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidBrush brush = new SolidBrush(Color2.black);
                                PathBuilder pathBuilder = new PathBuilder(1, false);
                                // nodes is the builder's own list, so ArcToNode entries added to
                                // it directly are interleaved with the pathBuilder calls in call
                                // order. Reordering these statements changes the shape.
                                ArrayList nodes = pathBuilder.nodes;
                                pathBuilder.moveTo(20.38F, 8.57F);
                                pathBuilder.relativeLineTo(-1.23F, 1.85F);
                                pathBuilder.arcTo(8.0F, 8.0F, -0.22F, 7.58F, true);
                                pathBuilder.lineTo(5.07F, 18.0F);
                                nodes.add(new ArcToNode(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
                                pathBuilder.relativeLineTo(1.85F, -1.23F);
                                nodes.add(new ArcToNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                                pathBuilder.arcTo(2.0F, 2.0F, 1.72F, 1.0F, false);
                                pathBuilder.verticalLineTo(13.85F);
                                pathBuilder.arcTo(2.0F, 2.0F, 1.74F, -1.0F, false);
                                pathBuilder.arcTo(10.0F, 10.0F, -0.27F, -10.44F, false);
                                pathBuilder.close();
                                pathBuilder.moveTo(10.59F, 15.41F);
                                pathBuilder.arcTo(2.0F, 2.0F, 2.83F, 0.0F, false);
                                pathBuilder.relativeLineTo(5.66F, -8.49F);
                                pathBuilder.relativeLineTo(-8.49F, 5.66F);
                                pathBuilder.arcTo(2.0F, 2.0F, 0.0F, 2.83F, false);
                                pathBuilder.close();
                                // addPath takes the collected nodes of both closed subpaths, and
                                // build runs only after the second close, so both subpaths end up
                                // in the icon.
                                ImageVectorBuilder.addPath(builder, nodes, brush);
                                speedIcon = builder.build();
                                AppIcons.speedIcon = speedIcon;
                            }
                            // The average is formatted by DurationFormatter with the unit text ms
                            // and shown in the palette's primary color.
                            DebugRows.infoRow(speedIcon, ViewFinder.stringResource(R.string.debug_ping_avg_time, composer), DurationFormatter.format(averageTime, "ms"), ((ColorPalette)composer.consume(colorsKey)).primary, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(932991557);
                            composer.endGroup(false);
                        }
                        // These close the summary box node and then this branch's replaceable
                        // group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the header row opened at the start of this case; it runs after either
                    // branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 9 body. Unless the composer skips, it emits one DropdownMenuItem per entry of
     * ReadRecordUtils.dateFormatPatterns. Each item shows its label through LabeledTextContent and
     * clicks into a ResetStateAction built from the item's index, selectedIndex and expandedState.
     * That action is rebuilt only when the slot is new or its index changed. An empty list emits
     * nothing, a non-String entry fails the cast, and the counter check throws once the int index
     * wraps negative.
     */
    private final Object renderDropdownItems(Object receiver, Object composerInput, Object flagsInput) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerInput;
        int flags = (Integer) flagsInput;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
        int index = 0;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Collection items = ReadRecordUtils.dateFormatPatterns;
            for (Object item : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                ComposableLambda content = ComposeLambdas.composableLambda(-1283767388, new LabeledTextContent(label, 10), composer);
                boolean changed = composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerDefaults.EmptyKey) {
                    onClick = new ResetStateAction(index, selectedIndex, expandedState, 2);
                    composer.updateRememberedValue(onClick);
                }
                DropdownMenuItem.render(content, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
