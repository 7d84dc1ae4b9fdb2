/*
 * Builds one of two Compose cards inside a single invoke, and the mode fixed by whichever
 * constructor ran picks the branch. Both eleven-argument constructors fill the same set of Object
 * fields, whose meaning depends on mode, and invoke casts them back before emitting anything. Each
 * branch checks the composer's change flags, then emits nested layout nodes in a fixed sequence:
 * start a node, create or reuse it, set measure policy, local map, key hash and modifier, and
 * later close it with endGroup(true) in reverse order. Callbacks and helper objects are cached
 * through rememberedValue/updateRememberedValue, so they are built on the first pass and rebuilt
 * only when their inputs change. invoke only reads the MutableState values and hands the state
 * objects to those callbacks.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import app.bindings.FragmentBindingHelper;
import app.callbacks.SetStateFunction1;
import precondition.Preconditions;
import app.compose.ActionButton;
import app.compose.AppStateKey;
import app.compose.CacheState;
import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import app.compose.PopupMenus;
import app.compose.ProgressBars;
import app.compose.TextFields;
import app.compose.Texts;
import app.compose.ThemeAccess;
import kotlinx.coroutines.CoroutineScope;
import app.debug3.DebugComposables;
import app.debug3.DebugStateAction;
import app.debug3.PingButtonContent;
import app.debug3.PingHostAction;
import app.debug3.ProgressFraction;
import app.fields.EmptyGroupPlaceholder;
import font.FontWeights;
import app.graphics.VectorIcon;
import groups.GroupHelpers;
import widgets.LayoutHelpers;
import app.icons.DefaultGroupIcon;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambda;
import layout.Arrangement;
import layout.BoxLayout;
import k1.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutArrangement;
import k1.RowLayout;
import app.layout.RowMeasurePolicy;
import k1.SpacerHelper;
import app.layout.SpacingArrangement;
import app.lists.LazyItems;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposeKeys;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.node.ApplierFunction;
import node.LayoutNodeSetters;
import app.node.NodeSetter;
import shapes.ShapeDefaults;
import app.debug3.StateResetAction;
import strings.IntParsing;
import app.strings.TextChecks;
import app.symbols.CustomGroupIcon;
import app.theme.RefreshIcon;
import app.typography.TextStyle;
import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;
import runtime.ComposerDefaults;
import app.ui.cache.ComposerEmptyKey;
import app.ui.cache.CompositionContext;
import app.ui.cache.CompositionLocalKey;
import app.ui.cache.MutableState;
import resources.ViewFinder;

import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.TernaryAction;

import io.legado.app.data.entities.CoverGalleryGroup;
import io.legado.app.yuedu.release.R;

import java.util.List;

/**
 * Card content lambda. Mode 0 draws a cover gallery group card, mode 1 draws the ping debug card.
 */
public final class CardContentLambda implements TernaryAction {
    /**
     * Selects the branch in invoke. Only the List constructor sets 0 and only the Context
     * constructor sets 1, and invoke sends any value other than 0 to the ping branch through
     * default.
     */
    public final int mode;
    /**
     * Holds the Context in mode 1 and the gallery's item List in mode 0. The Object fields below
     * also change type with mode, so each cast in invoke must match the constructor that filled
     * it.
     */
    public final Object first;
    /**
     * Holds the CoroutineScope in mode 1. In mode 0 it holds the ActionThunk used by both the
     * header add button and the empty-list outlined button.
     */
    public final Object second;
    /**
     * In mode 0, the Boolean state that decides whether the overflow menu is shown. In mode 1, the
     * String state of the host text field, which is also checked for blankness to enable the ping
     * button.
     */
    public final MutableState state;
    /**
     * Mode 0: a callback passed to GalleryOverlayContent. Mode 1: the first number field's String
     * state, which also supplies the progress total while running.
     */
    public final Object third;
    /**
     * Mode 0: a callback passed to GalleryOverlayContent. Mode 1: the second number field's String
     * state.
     */
    public final Object fourth;
    /**
     * Mode 0: a menu callback. Mode 1: the Boolean running state; while it is true the ping button
     * is disabled and the progress section is shown.
     */
    public final Object flagState;
    /**
     * Mode 0: a menu callback for GalleryOverlayContent. Mode 1: a state passed only to
     * PingHostAction and never read by invoke itself.
     */
    public final Object titleState;
    public final Object subtitleState;
    /**
     * Mode 0: the last menu callback. Mode 1: a state passed only to PingHostAction.
     */
    public final Object hostState;
    /**
     * Mode 0: the BindingFunction handed to GalleryItemContent for the items. Mode 1: a state
     * passed only to PingHostAction.
     */
    public final Object extraState;
    /**
     * Mode 0: the CoverGalleryGroup whose name and default flag shape the header. Mode 1: the
     * progress state given to ProgressFraction and PingHostAction.
     */
    public final Object extra;

    /**
     * Builds the ping card. The Context and scope go to first and second, the host state goes to
     * state, and the remaining states fill third through extra in parameter order, which matches
     * the casts in the default branch.
     */
    public CardContentLambda(Context context, CoroutineScope scope, MutableState state, MutableState third,
            MutableState fourth, MutableState flagState, MutableState titleState, MutableState subtitleState,
            MutableState hostState, MutableState extraState, MutableState extra) {
        mode = 1;
        first = context;
        second = scope;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.flagState = flagState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.hostState = hostState;
        this.extraState = extraState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                {
                    // These casts undo the mode-0 constructor's assignments. Note that extraState
                    // and extra are read here out of field order but match what that constructor
                    // stored.
                    List list = (List) first;
                    ActionThunk actionThunkOnClick = (ActionThunk) second;
                    BindingFunction bindingFunctionOnSelect = (BindingFunction) this.extraState;
                    CoverGalleryGroup coverGalleryGroup = (CoverGalleryGroup) this.extra;
                    ActionThunk actionThunkOnEdit = (ActionThunk) third;
                    ActionThunk actionThunkOnDelete = (ActionThunk) fourth;
                    ActionThunk actionThunkCmd = (ActionThunk) this.flagState;
                    ActionThunk actionThunkOnMoveCover = (ActionThunk) titleState;
                    ActionThunk actionThunkOnViewGallery = (ActionThunk) subtitleState;
                    ActionThunk actionThunkSaveRemote = (ActionThunk) hostState;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Passes bit 0 of the flags, and false only when bit 4 is set and bit 0 is
                    // clear. For example, flags 16 give (0, false), 17 give (1, true) and 0 give
                    // (0, true). When this returns false, skipToGroupEnd keeps the earlier output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The outer column's modifier is built from the empty modifier with the
                        // value 12. The header row and spacers below start again from the bare
                        // empty modifier, not from this one.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                        LayoutArrangement topArrangement = Arrangement.top;
                        HorizontalAlignment startAlignment = Alignment.start;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement,
                                startAlignment, composer, 0);
                        // The key hash, composition locals and materialized modifier are captured
                        // before startNode and applied to the new node right after it.
                        int keyHash = ComposeUtils.compositeKeyHash(composer);
                        CompositionContext localMap = composer.getCompositionContext();
                        Modifier materialized = ComposeKeys.materialize(composer, paddedModifier);
                        ApplierFunction constructor = LayoutNodeSetters.constructor;
                        // Starts the outer column node. On the first pass (inserting), a node is
                        // created with the constructor; otherwise the node already at this
                        // position is reused. The last endGroup(true) of this branch closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = LayoutNodeSetters.measurePolicy;
                        ComposeUtils.setValue(composer, measurePolicySetter, columnPolicy);
                        NodeSetter localMapSetter = LayoutNodeSetters.localMap;
                        ComposeUtils.setValue(composer, localMapSetter, localMap);
                        NodeSetter keyHashSetter = LayoutNodeSetters.keyHash;
                        // The key hash is pushed to the node only on insert or when it differs
                        // from the remembered one, so a pass with an unchanged hash leaves it
                        // alone.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            FragmentBindingHelper.updateIfChanged(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = LayoutNodeSetters.modifier;
                        ComposeUtils.setValue(composer, modifierSetter, materialized);
                        // The header row holds the group icon, the text column, the add button and
                        // the menu box. Its node is closed by the second of the two endGroup(true)
                        // calls that follow the menu.
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        LayoutArrangement startArrangement = Arrangement.start;
                        RowMeasurePolicy headerRowPolicy = RowLayout.rowMeasurePolicy(startArrangement,
                                centerVertically, composer, 48);
                        int headerKeyHash = ComposeUtils.compositeKeyHash(composer);
                        CompositionContext headerLocalMap = composer.getCompositionContext();
                        Modifier headerModifier = ComposeKeys.materialize(composer, fullWidth);
                        // This is the same create-or-reuse sequence as the outer column, now for
                        // the header row.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValue(composer, measurePolicySetter, headerRowPolicy);
                        ComposeUtils.setValue(composer, localMapSetter, headerLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            FragmentBindingHelper.updateIfChanged(headerKeyHash, composer, headerKeyHash,
                                    keyHashSetter);
                        }
                        ComposeUtils.setValue(composer, modifierSetter, headerModifier);
                        // Default groups get DefaultGroupIcon tinted with the accent color. Every
                        // other group gets CustomGroupIcon with the normal icon color.
                        VectorIcon icon = coverGalleryGroup.isDefault() ? DefaultGroupIcon.icon()
                                : CustomGroupIcon.icon();
                        long iconTint;
                        if (coverGalleryGroup.isDefault()) {
                            // Each tint branch opens a replaceable group with its own key, so the
                            // composer can tell which branch ran last time. Both share the single
                            // endGroup(false) after the if.
                            composer.startReplaceableGroup(-1884494931);
                            iconTint = RefreshIcon.accentColor(composer);
                        } else {
                            composer.startReplaceableGroup(-1884494193);
                            iconTint = RefreshIcon.iconColor(composer);
                        }
                        composer.endGroup(false);
                        ActionButton.Icon(icon, null, null, iconTint, composer, 48, 4);
                        // Spacing 8 is reused for the icon gap, the gap before the default tag and
                        // the lazy list's item spacing.
                        float spacing = 8;
                        SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F with fill set lets the text column take the row width left
                        // over after the icon, spacer and buttons.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        // The text column holds the name row above the image-count caption. It is
                        // closed by the endGroup(true) right after the caption.
                        ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement,
                                startAlignment, composer, 0);
                        int textColumnKeyHash = ComposeUtils.compositeKeyHash(composer);
                        CompositionContext textColumnLocalMap = composer.getCompositionContext();
                        Modifier textColumnModifier = ComposeKeys.materialize(composer, layoutWeightElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValue(composer, measurePolicySetter, textColumnPolicy);
                        ComposeUtils.setValue(composer, localMapSetter, textColumnLocalMap);
                        if (composer.inserting
                                || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                            FragmentBindingHelper.updateIfChanged(textColumnKeyHash, composer, textColumnKeyHash,
                                    keyHashSetter);
                        }
                        ComposeUtils.setValue(composer, modifierSetter, textColumnModifier);
                        // The name row shows the group name and, for the default group only, a
                        // tag. It is closed by the endGroup(true) after the tag branch.
                        RowMeasurePolicy nameRowPolicy = RowLayout.rowMeasurePolicy(startArrangement,
                                centerVertically, composer, 48);
                        int nameRowKeyHash = ComposeUtils.compositeKeyHash(composer);
                        CompositionContext nameRowLocalMap = composer.getCompositionContext();
                        Modifier nameRowModifier = ComposeKeys.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValue(composer, measurePolicySetter, nameRowPolicy);
                        ComposeUtils.setValue(composer, localMapSetter, nameRowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                            FragmentBindingHelper.updateIfChanged(nameRowKeyHash, composer, nameRowKeyHash,
                                    keyHashSetter);
                        }
                        ComposeUtils.setValue(composer, modifierSetter, nameRowModifier);
                        String name = coverGalleryGroup.getName();
                        // This styles key is consumed three times in this branch, for the title,
                        // tag and caption styles. Each consume casts the current value to
                        // CacheState.
                        CompositionLocalKey stylesKey = AppStateKey.current;
                        TextStyle titleStyle = ((CacheState) composer.consume(stylesKey)).titleStyle;
                        Texts.Text(name, null, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0,
                                titleStyle, composer, 196608, 3120, 55262);
                        // Only default groups show the fixed tag text, drawn in the accent color
                        // and preceded by an 8 spacer.
                        if (coverGalleryGroup.isDefault()) {
                            composer.startReplaceableGroup(-1487610328);
                            SpacerHelper.Spacer(composer,
                                    androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                            TextStyle tagStyle = ((CacheState) composer.consume(stylesKey)).tagStyle;
                            Texts.Text("\u9ed8\u8ba4 \u00b7 \u968f\u673a", null, RefreshIcon.accentColor(composer),
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composer, 6, 0, 65530);
                            composer.endGroup(false);
                        } else {
                            // This empty replaceable group keeps a group in this slot when no tag
                            // is shown. Turning a group from default to custom then swaps one
                            // group for another instead of shifting later slots.
                            composer.startReplaceableGroup(-1487279744);
                            composer.endGroup(false);
                        }
                        // Closes the name row node.
                        composer.endGroup(true);
                        // The caption comes from formatCount with list.size() and a fixed suffix.
                        // An empty list still gets a caption, built from 0.
                        String strFormatCount = FragmentBindingHelper.formatCount(list.size(),
                                " \u5f20\u56fe\u7247");
                        TextStyle captionStyle = ((CacheState) composer.consume(stylesKey)).captionStyle;
                        Texts.Text(strFormatCount, null, RefreshIcon.secondaryTextColor(composer), 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        // Closes the text column node.
                        composer.endGroup(true);
                        // The header add button runs the same action held in second as the
                        // empty-list button further down.
                        ThemeAccess.IconButton(actionThunkOnClick, null, false, null, CardComposables.addIcon,
                                composer, 196608, 30);
                        // A box anchored top-start groups the overflow button with its menu.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                        int boxKeyHash = ComposeUtils.compositeKeyHash(composer);
                        CompositionContext boxLocalMap = composer.getCompositionContext();
                        Modifier boxModifier = ComposeKeys.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValue(composer, measurePolicySetter, boxPolicy);
                        ComposeUtils.setValue(composer, localMapSetter, boxLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            FragmentBindingHelper.updateIfChanged(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                        }
                        ComposeUtils.setValue(composer, modifierSetter, boxModifier);
                        // On the first pass the slot holds EMPTY, so a StateResetAction over the
                        // menu state is built and stored. Later passes reuse that object, because
                        // nothing here replaces it.
                        Object objRememberedValue = composer.rememberedValue();
                        MutableState mutableState = this.state;
                        ComposerEmptyKey empty = ComposerDefaults.EMPTY;
                        if (objRememberedValue == empty) {
                            objRememberedValue = new StateResetAction(mutableState, 5);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ThemeAccess.IconButton((ActionThunk) objRememberedValue, null, false, null,
                                CardComposables.moreIcon, composer, 196614, 30);
                        // The menu is shown according to the Boolean in the menu state, which is
                        // read on every pass. A non-Boolean value there would fail this cast.
                        boolean expanded = (Boolean) mutableState.getValue();
                        // The menu's dismiss action is a second remembered StateResetAction on the
                        // same state, built with a different int argument than the button's.
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (objRememberedValue2 == empty) {
                            objRememberedValue2 = new StateResetAction(mutableState, 16);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // Menu items come from GalleryOverlayContent, which receives the group,
                        // the six callbacks and the menu state. It is wrapped in a composable
                        // lambda under a fixed integer key.
                        PopupMenus.Menu(expanded, (ActionThunk) objRememberedValue2, null, 0L, null, null, null,
                                RefreshIcon.menuColor(composer), 0.0F, 0.0F,
                                ComposableLambda.composableLambda(951577457,
                                        new GalleryOverlayContent(coverGalleryGroup, actionThunkOnEdit,
                                                actionThunkOnDelete, actionThunkCmd, actionThunkOnMoveCover,
                                                actionThunkOnViewGallery, actionThunkSaveRemote, mutableState, 0),
                                        composer),
                                composer, 48, 48, 1916);
                        // Closes the box; the next call then closes the header row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Adds the gap between the header and the gallery content.
                        SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        // An empty list replaces the gallery with an outlined button bound to the
                        // add action. The two branches use different replaceable-group keys.
                        if (list.isEmpty()) {
                            composer.startReplaceableGroup(-546805067);
                            ThemeAccess.OutlinedButton(actionThunkOnClick, null, false, null, null, null, null,
                                    CardComposables.emptyContent, composer, 805306368);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-546529167);
                            // Items are spaced by the same 8 used for the header gaps.
                            SpacingArrangement spacingArrangement = new SpacingArrangement(spacing);
                            // The bitwise | evaluates both change checks on every pass, so each
                            // one reads its slot whether or not the other reports a change.
                            boolean zChanged = composer.changedInstance(list)
                                    | composer.changed(bindingFunctionOnSelect);
                            Object itemsContent = composer.rememberedValue();
                            // Rebuild the item content only when the list or the select callback changed
                            if (zChanged || itemsContent == empty) {
                                itemsContent = new GalleryItemContent(list, bindingFunctionOnSelect, 0);
                                composer.updateRememberedValue(itemsContent);
                            }
                            // The remembered GalleryItemContent is passed as the item builder,
                            // with the spacing arrangement. The other parameters are null or
                            // false.
                            LazyItems.render(null, null, null, spacingArrangement, null, null, false, null,
                                    (BindingFunction) itemsContent, composer, 24576);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        // When skipped, none of the emitting code above runs for this pass,
                        // including the group and list reads.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // These casts undo the Context constructor. The state field keeps its
                    // MutableState type and is used below as the host input.
                    Context context = (Context) first;
                    CoroutineScope taskScope = (CoroutineScope) second;
                    MutableState firstNumberState = (MutableState) third;
                    MutableState secondNumberState = (MutableState) fourth;
                    MutableState runningState = (MutableState) this.flagState;
                    MutableState titleHolder = (MutableState) titleState;
                    MutableState subtitleHolder = (MutableState) subtitleState;
                    MutableState hostHolder = (MutableState) hostState;
                    MutableState extraHolder = (MutableState) this.extraState;
                    MutableState progressState = (MutableState) this.extra;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // This is the same change-flag test as in the gallery branch.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The outer column is built from the empty modifier with the value 16,
                        // where the gallery card uses 12.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                                Alignment.start, composer, 0);
                        int keyHash = ComposeUtils.compositeKeyHash(composer);
                        CompositionContext localMap = composer.getCompositionContext();
                        Modifier materialized = ComposeKeys.materialize(composer, paddedModifier);
                        ApplierFunction constructor = LayoutNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = LayoutNodeSetters.measurePolicy;
                        ComposeUtils.setValue(composer, measurePolicySetter, columnPolicy);
                        NodeSetter localMapSetter = LayoutNodeSetters.localMap;
                        ComposeUtils.setValue(composer, localMapSetter, localMap);
                        NodeSetter keyHashSetter = LayoutNodeSetters.keyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            FragmentBindingHelper.updateIfChanged(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = LayoutNodeSetters.modifier;
                        ComposeUtils.setValue(composer, modifierSetter, materialized);
                        // The heading uses the debug_ping_host string resource in semi-bold, with
                        // the content color from the ItemStyleKey palette and the heading style
                        // from CacheState.
                        String stringResource = ViewFinder.getStringResource(R.string.debug_ping_host, composer);
                        TextStyle headingStyle = ((CacheState) composer.consume(AppStateKey.current)).headingStyle;
                        Texts.Text(stringResource, null,
                                ((ColorPalette) composer.consume(ItemStyleKey.current)).contentColor, 0L,
                                FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer,
                                196608, 0, 65498);
                        float spacing = 8;
                        MutableState hostInput = this.state;
                        // The current host text is obtained through LayoutHelpers.spacedValue,
                        // which is given the empty modifier, the 8 spacing and the host state.
                        String host = (String) LayoutHelpers.spacedValue(modifier, spacing, composer, hostInput);
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The host field's change handler is a SetStateFunction1 on the host
                        // state. It is built once and reused on later passes.
                        Object objRememberedValue = composer.rememberedValue();
                        ComposerEmptyKey empty = ComposerDefaults.EMPTY;
                        if (objRememberedValue == empty) {
                            objRememberedValue = new SetStateFunction1(hostInput, 21);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // Full-width host field using the host keyboard options, with a
                        // placeholder lambda built from EmptyGroupPlaceholder over the same host
                        // state.
                        TextFields.TextField(host, (BindingFunction) objRememberedValue, fullWidth, false, false,
                                null, null, DebugComposables.hostKeyboard, null,
                                ComposableLambda.composableLambda(-1639299680,
                                        new EmptyGroupPlaceholder(hostInput, 16), composer),
                                null, null, null, true, 0, 0, null, null, composer, 817889712, 12582912, 0, 8256888);
                        // Spacing 12 separates the host field, the number row and the ping button.
                        // The value 8 is used inside the row and in the progress section.
                        float sectionSpacing = 12;
                        SpacerHelper.Spacer(composer,
                                androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing));
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // This row holds the two number fields, spaced by 8 and aligned to the
                        // top. It is closed by the endGroup(true) right after the second field.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacingArrangement(spacing),
                                Alignment.top, composer, 6);
                        int rowKeyHash = ComposeUtils.compositeKeyHash(composer);
                        CompositionContext rowLocalMap = composer.getCompositionContext();
                        Modifier rowMaterialized = ComposeKeys.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setValue(composer, measurePolicySetter, rowPolicy);
                        ComposeUtils.setValue(composer, localMapSetter, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            FragmentBindingHelper.updateIfChanged(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                        }
                        ComposeUtils.setValue(composer, modifierSetter, rowMaterialized);
                        // Each number field reads its state on every pass and writes through its
                        // own remembered SetStateFunction1, built with 22 and 23 where the host
                        // field used 21.
                        String firstNumber = (String) firstNumberState.getValue();
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (objRememberedValue2 == empty) {
                            objRememberedValue2 = new SetStateFunction1(firstNumberState, 22);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // Both number fields take LayoutHelpers.weightModifier() and their own
                        // keyboard options from DebugComposables.
                        TextFields.TextField(firstNumber, (BindingFunction) objRememberedValue2,
                                LayoutHelpers.weightModifier(), false, false, null,
                                DebugComposables.firstNumberKeyboard, null, null, null, null, null, null, true, 0, 0,
                                null, null, composer, 1572912, 12582912, 0, 8257464);
                        String secondNumber = (String) secondNumberState.getValue();
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (objRememberedValue3 == empty) {
                            objRememberedValue3 = new SetStateFunction1(secondNumberState, 23);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        TextFields.TextField(secondNumber, (BindingFunction) objRememberedValue3,
                                LayoutHelpers.weightModifier(), false, false, null,
                                DebugComposables.secondNumberKeyboard, null, null, null, null, null, null, true, 0, 0,
                                null, null, composer, 1572912, 12582912, 0, 8257464);
                        // Closes the number row node.
                        composer.endGroup(true);
                        SpacerHelper.Spacer(composer,
                                androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing));
                        // PingHostAction is rebuilt only when the Context or scope instance
                        // changes, and | makes both checks run. Edits to the fields alone keep the
                        // old action, which was handed the state objects rather than their values.
                        boolean zChanged = composer.changedInstance(context) | composer.changedInstance(taskScope);
                        Object pingAction = composer.rememberedValue();
                        if (zChanged || pingAction == empty) {
                            pingAction = new PingHostAction(context, taskScope, hostInput, firstNumberState,
                                    secondNumberState, runningState, titleHolder, subtitleHolder, hostHolder,
                                    extraHolder, progressState);
                            composer.updateRememberedValue(pingAction);
                        }
                        // Enabled only while idle and with a non-blank host
                        ThemeAccess.Button((ActionThunk) pingAction,
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                !(Boolean) runningState.getValue()
                                        && !TextChecks.isBlank((String) hostInput.getValue()),
                                null, null, null, null, null,
                                ComposableLambda.composableLambda(-2114673529, new PingButtonContent(runningState, 6),
                                        composer),
                                composer, 805306416, 504);
                        // The progress bar and stop button appear only while the running flag is
                        // true. Otherwise an empty replaceable group with its own key holds the
                        // slot.
                        if ((Boolean) runningState.getValue()) {
                            // GroupHelpers.startGroupWithSpacer takes this branch's group key, the
                            // empty modifier and the 8 spacing. The matching endGroup(false)
                            // follows the stop button.
                            GroupHelpers.startGroupWithSpacer(composer, -114546239, modifier, spacing, composer);
                            // The progress total is the first number field parsed as an int, or 4
                            // when it does not parse. For example, "10" gives 10, while "" or
                            // "abc" gives 4.
                            Integer intOrNull = IntParsing.toIntOrNull((String) firstNumberState.getValue());
                            int total;
                            if (intOrNull != null) {
                                total = intOrNull;
                            } else {
                                total = 4;
                            }
                            // changedInt compares the total with the previous pass.
                            // ProgressFraction is rebuilt when the parsed total moves, such as
                            // from 4 to 10 after the field goes from empty to "10".
                            boolean totalChanged = composer.changedInt(total);
                            Object progressFraction = composer.rememberedValue();
                            if (totalChanged || progressFraction == empty) {
                                progressFraction = new ProgressFraction(total, progressState, 0);
                                composer.updateRememberedValue(progressFraction);
                            }
                            // The remembered ProgressFraction is passed as the progress lambda.
                            // The bar's modifier is clipped to ShapeDefaults.rounded(4) through
                            // RefreshIcon.clip.
                            ProgressBars.LinearProgress((ActionThunk) progressFraction,
                                    RefreshIcon.clip(androidx.compose.foundation.layout.c_2.e(
                                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), spacing),
                                            ShapeDefaults.rounded(4)),
                                    0L, 0L, 0, 0.0F, null, composer, 0, 124);
                            SpacerHelper.Spacer(composer,
                                    androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                            // The stop action is a DebugStateAction on the running state, built
                            // the first time this section is composed and then reused.
                            Object stopAction = composer.rememberedValue();
                            if (stopAction == empty) {
                                stopAction = new DebugStateAction(runningState, 1);
                                composer.updateRememberedValue(stopAction);
                            }
                            ThemeAccess.TextButton((ActionThunk) stopAction,
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null,
                                    null, DebugComposables.stopButtonContent, composer, 805306422, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-113491061);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the gallery card. The list goes to first, the add action to second, the item function
     * to extraState and the group to extra. The menu state goes to state, and the six menu
     * callbacks fill third through hostState, which matches the casts in case 0.
     */
    public CardContentLambda(List list, ActionThunk second, BindingFunction extraState, CoverGalleryGroup extra,
            MutableState state, ActionThunk third, ActionThunk fourth, ActionThunk flagState, ActionThunk titleState,
            ActionThunk subtitleState, ActionThunk hostState) {
        mode = 0;
        first = list;
        this.second = second;
        this.extraState = extraState;
        this.extra = extra;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.flagState = flagState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.hostState = hostState;
    }
}
