/*
 * Renders one of twelve composable bodies for the debug panel, picked by the variant number given
 * at construction: labels for execute, send and ping buttons, a text toggle, titled cards with a
 * result text or an editable field, top-bar actions, and a filter field. invoke dispatches on the
 * variant and casts its three arguments to the scope, Composer and change-flags Integer that the
 * chosen body expects. Most bodies read the one MutableState the instance holds, either as a
 * Boolean that switches label layouts or as a String shown in or edited through a text field. Edit
 * callbacks are created on first composition, cached in the composer's remembered slot, and reused
 * on later recompositions.
 */
package app.debug3;

import android.os.Build;

import layout.PaddingKt;
import layout.SizeKt;

import animation.ViewFinderScope;
import app.callbacks.SetStateFunction1;
import app.compose.ActionButton;
import app.compose.AppStateKey;
import app.compose.CacheState;
import app.compose.ColorPalette;
import app.compose.IconHelper;
import app.compose.ItemStyleKey;
import app.compose.SnackbarHost;
import app.compose.TextFieldColors;
import app.compose.TextFieldDefaults;
import app.compose.TextFieldHelper;
import app.compose.TopBarHelper;
import app.debug.DebugPanelLambda;
import app.recyclebin.ui.RecycleBinComposables;
import app.ui.dialog.TextDialogs;
import app.utils.CommonUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.function.ActionThunk;
import app.function.BindingFunction;
import fn.Function3;
import font.FontWeights;
import graphics.Color2;
import helpers.FragmentBindingHelper;
import layout.Arrangement;
import layout.ButtonScope;
import layout.CardScope;
import layout.MeasureResult;
import k1.RowLayout;
import k1.SpacerHelper;
import node.ApplierFunction;
import ui.Colors;
import node.Icons;
import node.LayoutNodeSetters;
import resources.IconSource;
import resources.ViewFinder;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import state.StringConcatKt;
import lambdas.ComposableLambdas;
import text.TextStyle;
import ui.Alignment;
import ui.ComposeKey;
import ui.ComposeKeys;
import ui.EmptyModifier;

import io.legado.app.yuedu.release.R;

/**
 * Implementing Function3 lets one instance stand in wherever a three-argument composable content
 * lambda is expected. The variant decides both what is drawn and which argument types are
 * required.
 */
public final class DebugPanelContent2 implements Function3 {
    /**
     * Values 0 to 10 select an explicit case in invoke. Any other value, including a negative one,
     * falls through to the filter field.
     */
    public final int variant;
    /**
     * The value type must match the variant. Variants 0, 5, 6 and 7 cast it to Boolean; 1 to 4, 8,
     * 9 and the default case cast it to String. A mismatch throws ClassCastException at the cast.
     * Variant 10 only hands the state to a reset action.
     */
    public final MutableState state;

    /**
     * The argument order is state first, variant second, which is the reverse of the field order.
     */
    public DebugPanelContent2(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    // Each variant renders a different composable body of the debug panel.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are unchecked until they are cast here. A CardScope passed to a button variant
        // fails with ClassCastException. A null third argument passes the cast but throws
        // NullPointerException when the body unboxes it.
        switch (this.variant) {
            case 0:
                return executeButtonContent((ButtonScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return resultCardContent((CardScope) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return inputCardContent((CardScope) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                return headersCardContent((CardScope) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                return bodyCardContent((CardScope) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return sendButtonContent((ButtonScope) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                return pingButtonContent((ButtonScope) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                return pingToggleContent((ButtonScope) obj, (Composer) obj2, (Integer) obj3);
            case 8:
                return replacementCardContent((CardScope) obj, (Composer) obj2, (Integer) obj3);
            case 9:
                return testInputCardContent((CardScope) obj, (Composer) obj2, (Integer) obj3);
            case 10:
                return topBarActions((ButtonScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return filterFieldContent((ViewFinderScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }

    /**
     * The execute button label. When the Boolean state is true, an accent-coloured icon and a
     * spacer are placed before the text.
     */
    private Unit executeButtonContent(ButtonScope buttonScope, Composer composer, Integer num) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The same gate is used by every body except the filter field. num & 17 equals 16 only
        // when bit 16 is set and bit 1 is clear: num = 16 gives false, while 0 or 17 give true.
        // When shouldExecute returns false, the else branch skips the body.
        if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
            if (!(Boolean) this.state.getValue()) {
                // The false branch still opens and closes an empty group under its own key. This
                // keeps the slot layout distinct from the icon branch, so flipping the state swaps
                // one group for the other instead of misaligning them.
                composer.startGroup(914028467);
                composer.endGroup(false);
            } else {
                composer.startGroup(913643106);
                IconHelper.icon(SizeKt.k(EmptyModifier.INSTANCE, 20), ((ColorPalette) composer.consume(ItemStyleKey.Key)).accent, 2, 0L, 0, composer, 390, 24);
                SpacerHelper.spacer(composer, SizeKt.o(EmptyModifier.INSTANCE, 8));
                composer.endGroup(false);
            }
            // The label is emitted after the branch, so it appears in both states.
            SnackbarHost.text(ViewFinder.getString(R.string.debug_execute, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // Keeps whatever the previous composition produced for this group without re-running
            // the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A row node holding a title and the formatted result text. The text colour depends on whether
     * the raw state string is empty.
     */
    private Unit resultCardContent(CardScope cardScope, Composer composer, Integer num) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeKey paddedModifier = PaddingKt.j(modifier, 16);
            // A row measure policy with start arrangement and centre alignment; the four
            // text-field cards below use the same row setup.
            MeasureResult measurePolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Center, composer, 0);
            int current = ComposeUtils.currentKeyHash(composer);
            CompositionContext context = composer.compositionContext();
            ComposeKey nodeModifier = ComposeKeys.remember(composer, paddedModifier);
            Colors.Root.getClass();
            ApplierFunction applierFunction = LayoutNodeSetters.Constructor;
            composer.startNode();
            // inserting is true on first composition, so a node is built from the constructor
            // setter. On later passes the existing node is reused, and only the setters below
            // update it.
            if (composer.inserting) {
                composer.createNode(applierFunction);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetDensity, context);
            Icons icons = LayoutNodeSetters.SetCompositeKey;
            // The composite key is written only when the node is new or the remembered key differs
            // from the current hash. This avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current))) {
                FragmentBindingHelper.updateNode(current, composer, current, icons);
            }
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetModifier, nodeModifier);
            String title = ViewFinder.getString(R.string.debug_result, composer);
            CompositionLocalKey compositionLocalKey = AppStateKey.Key;
            // Title style and colour come from composition locals, so theme changes higher in the
            // tree reach this card without new arguments.
            TextStyle titleStyle = ((CacheState) composer.consume(compositionLocalKey)).titleStyle;
            SnackbarHost.text(title, null, ((ColorPalette) composer.consume(ItemStyleKey.Key)).textColor, 0L, FontWeights.Medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            // The state is formatted rather than read raw. An empty result is replaced by a fixed
            // literal, so the card never shows a blank value.
            String text = (String) StringConcatKt.formatState(modifier, 8, composer, this.state);
            if (text.length() == 0) {
                text = "暂无结果";
            }
            String shown = text;
            TextStyle textStyle = ((CacheState) composer.consume(compositionLocalKey)).valueStyle;
            long valueColor;
            // The colour is chosen from the raw state string, not the formatted text: empty
            // selects successColor, anything else selects errorColor. Each branch runs inside its
            // own keyed group.
            if (((String) this.state.getValue()).length() == 0) {
                composer.startGroup(1690980117);
                valueColor = ((ColorPalette) composer.consume(ItemStyleKey.Key)).successColor;
                composer.endGroup(false);
            } else {
                composer.startGroup(1690983310);
                valueColor = ((ColorPalette) composer.consume(ItemStyleKey.Key)).errorColor;
                composer.endGroup(false);
            }
            SnackbarHost.text(shown, SizeKt.g(SizeKt.d(modifier, 1.0f), 80, 0.0f, 2), valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            // Must stay paired with startNode above. Dropping it would leave the node unclosed in
            // the composer's group stack.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same row layout as the result card, but the value is an editable text field bound to the
     * String state.
     */
    private Unit inputCardContent(CardScope cardScope, Composer composer, Integer num) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeKey paddedModifier = PaddingKt.j(modifier, 16);
            MeasureResult measurePolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Center, composer, 0);
            int current = ComposeUtils.currentKeyHash(composer);
            CompositionContext context = composer.compositionContext();
            ComposeKey nodeModifier = ComposeKeys.remember(composer, paddedModifier);
            Colors.Root.getClass();
            ApplierFunction applierFunction = LayoutNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFunction);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetDensity, context);
            Icons icons = LayoutNodeSetters.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current))) {
                FragmentBindingHelper.updateNode(current, composer, current, icons);
            }
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetModifier, nodeModifier);
            String title = ViewFinder.getString(R.string.debug_input, composer);
            CompositionLocalKey compositionLocalKey = AppStateKey.Key;
            TextStyle titleStyle = ((CacheState) composer.consume(compositionLocalKey)).titleStyle;
            SnackbarHost.text(title, null, ((ColorPalette) composer.consume(ItemStyleKey.Key)).textColor, 0L, FontWeights.Medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            String text = (String) StringConcatKt.formatState(modifier, 8, composer, this.state);
            // On first composition the slot holds ComposerConstants.Empty. The setter is built
            // then and stored, and later passes return the same instance, so the field never sees
            // a new callback identity.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.Empty) {
                remembered = new SetStateFunction1(this.state, 14);
                composer.updateRememberedValue(remembered);
            }
            // The text field shows the formatted text and reports edits through the cached setter.
            // Unlike the header, body and test-input cards, this one supplies its colours
            // explicitly rather than passing null.
            TextFieldHelper.render(text, (BindingFunction) remembered, SizeKt.g(SizeKt.d(modifier, 1.0f), 120, 0.0f, 2), false, false, null, null, DebugComposables.inputPlaceholder, null, null, null, null, null, false, 0, 0, null, TextFieldDefaults.Defaults.colors(0L, 0L, Color2.Default, Color2.Default, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483599), composer, 12583344, 0, 0, 4194168);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header card: like the input card, but the title uses FontWeights.Normal instead of Medium,
     * and the field takes a headers placeholder with default colours.
     */
    private Unit headersCardContent(CardScope cardScope, Composer composer, Integer num) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeKey paddedModifier = PaddingKt.j(modifier, 16);
            MeasureResult measurePolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Center, composer, 0);
            int current = ComposeUtils.currentKeyHash(composer);
            CompositionContext context = composer.compositionContext();
            ComposeKey nodeModifier = ComposeKeys.remember(composer, paddedModifier);
            Colors.Root.getClass();
            ApplierFunction applierFunction = LayoutNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFunction);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetDensity, context);
            Icons icons = LayoutNodeSetters.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current))) {
                FragmentBindingHelper.updateNode(current, composer, current, icons);
            }
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetModifier, nodeModifier);
            String title = ViewFinder.getString(R.string.debug_headers, composer);
            TextStyle titleStyle = ((CacheState) composer.consume(AppStateKey.Key)).titleStyle;
            SnackbarHost.text(title, null, ((ColorPalette) composer.consume(ItemStyleKey.Key)).textColor, 0L, FontWeights.Normal, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            String text = (String) StringConcatKt.formatState(modifier, 8, composer, this.state);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.Empty) {
                // This setter is distinct from the input card's. Each card caches its own callback
                // in its own remembered slot.
                remembered = new SetStateFunction1(this.state, 17);
                composer.updateRememberedValue(remembered);
            }
            TextFieldHelper.render(text, (BindingFunction) remembered, SizeKt.g(SizeKt.d(modifier, 1.0f), 80, 0.0f, 2), false, false, null, null, DebugComposables.headersPlaceholder, null, null, null, null, null, false, 0, 0, null, null, composer, 12583344, 0, 0, 8388472);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body card: the only text-field card that passes no placeholder to its field.
     */
    private Unit bodyCardContent(CardScope cardScope, Composer composer, Integer num) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeKey paddedModifier = PaddingKt.j(modifier, 16);
            MeasureResult measurePolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Center, composer, 0);
            int current = ComposeUtils.currentKeyHash(composer);
            CompositionContext context = composer.compositionContext();
            ComposeKey nodeModifier = ComposeKeys.remember(composer, paddedModifier);
            Colors.Root.getClass();
            ApplierFunction applierFunction = LayoutNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFunction);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetDensity, context);
            Icons icons = LayoutNodeSetters.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current))) {
                FragmentBindingHelper.updateNode(current, composer, current, icons);
            }
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetModifier, nodeModifier);
            String title = ViewFinder.getString(R.string.debug_body, composer);
            TextStyle titleStyle = ((CacheState) composer.consume(AppStateKey.Key)).titleStyle;
            SnackbarHost.text(title, null, ((ColorPalette) composer.consume(ItemStyleKey.Key)).textColor, 0L, FontWeights.Normal, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            String text = (String) StringConcatKt.formatState(modifier, 8, composer, this.state);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.Empty) {
                remembered = new SetStateFunction1(this.state, 16);
                composer.updateRememberedValue(remembered);
            }
            TextFieldHelper.render(text, (BindingFunction) remembered, SizeKt.g(SizeKt.d(modifier, 1.0f), 80, 0.0f, 2), false, false, null, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 432, 0, 0, 8388600);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The send button label, built exactly like the execute label. It gets the indicator icon and
     * spacer only when the Boolean state is true.
     */
    private Unit sendButtonContent(ButtonScope buttonScope, Composer composer, Integer num) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
            if (!(Boolean) this.state.getValue()) {
                composer.startGroup(-705627251);
                composer.endGroup(false);
            } else {
                composer.startGroup(-705931888);
                IconHelper.icon(SizeKt.k(EmptyModifier.INSTANCE, 20), ((ColorPalette) composer.consume(ItemStyleKey.Key)).accent, 2, 0L, 0, composer, 390, 24);
                SpacerHelper.spacer(composer, SizeKt.o(EmptyModifier.INSTANCE, 8));
                composer.endGroup(false);
            }
            SnackbarHost.text(ViewFinder.getString(R.string.debug_send, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the execute and send labels, each branch holds its whole content, so the label text
     * itself changes with the state. False shows an action icon, a spacer and the start label.
     * True shows the accent icon, a spacer and the running label.
     */
    private Unit pingButtonContent(ButtonScope buttonScope, Composer composer, Integer num) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
            if (!(Boolean) this.state.getValue()) {
                composer.startGroup(341697243);
                ActionButton.icon(IconSource.icon(), null, null, 0L, composer, 48, 12);
                SpacerHelper.spacer(composer, SizeKt.o(EmptyModifier.INSTANCE, 4));
                SnackbarHost.text(ViewFinder.getString(R.string.debug_ping_start, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startGroup(341249944);
                IconHelper.icon(SizeKt.k(EmptyModifier.INSTANCE, 20), ((ColorPalette) composer.consume(ItemStyleKey.Key)).accent, 2, 0L, 0, composer, 390, 24);
                SpacerHelper.spacer(composer, SizeKt.o(EmptyModifier.INSTANCE, 8));
                SnackbarHost.text(ViewFinder.getString(R.string.debug_ping_running, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The label resource and a group key are picked together from the Boolean state. Both are then
     * handed to formatDisplayText, which also receives the composer twice.
     */
    private Unit pingToggleContent(ButtonScope buttonScope, Composer composer, Integer num) {
        int labelRes;
        int groupKey;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
            // False selects the show-all label, and true selects the hide label.
            if (!(Boolean) this.state.getValue()) {
                groupKey = -1549021360;
                labelRes = R.string.debug_ping_show_all;
            } else {
                labelRes = R.string.debug_ping_hide;
                groupKey = -1549022836;
            }
            SnackbarHost.text(CommonUtilsKt.formatDisplayText(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Replacement card: the title uses the replace_to string, and the field passes true in the
     * flag slot where the other cards pass false.
     */
    private Unit replacementCardContent(CardScope cardScope, Composer composer, Integer num) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeKey paddedModifier = PaddingKt.j(modifier, 16);
            MeasureResult measurePolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Center, composer, 0);
            int current = ComposeUtils.currentKeyHash(composer);
            CompositionContext context = composer.compositionContext();
            ComposeKey nodeModifier = ComposeKeys.remember(composer, paddedModifier);
            Colors.Root.getClass();
            ApplierFunction applierFunction = LayoutNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFunction);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetDensity, context);
            Icons icons = LayoutNodeSetters.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current))) {
                FragmentBindingHelper.updateNode(current, composer, current, icons);
            }
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetModifier, nodeModifier);
            String title = ViewFinder.getString(R.string.replace_to, composer);
            TextStyle titleStyle = ((CacheState) composer.consume(AppStateKey.Key)).titleStyle;
            SnackbarHost.text(title, null, ((ColorPalette) composer.consume(ItemStyleKey.Key)).textColor, 0L, FontWeights.Normal, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            String text = (String) StringConcatKt.formatState(modifier, 8, composer, this.state);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.Empty) {
                remembered = new SetStateFunction1(this.state, 25);
                composer.updateRememberedValue(remembered);
            }
            // The modifier is only the SizeKt.d call, without the SizeKt.g wrapper the other cards
            // use, and the trailing mask arguments differ to match.
            TextFieldHelper.render(text, (BindingFunction) remembered, SizeKt.d(modifier, 1.0f), false, false, null, null, DebugComposables.replacementPlaceholder, null, null, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 0, 8257400);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Test-input card: reuses the debug_input title with Normal weight and its own placeholder and
     * cached setter.
     */
    private Unit testInputCardContent(CardScope cardScope, Composer composer, Integer num) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeKey paddedModifier = PaddingKt.j(modifier, 16);
            MeasureResult measurePolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Center, composer, 0);
            int current = ComposeUtils.currentKeyHash(composer);
            CompositionContext context = composer.compositionContext();
            ComposeKey nodeModifier = ComposeKeys.remember(composer, paddedModifier);
            Colors.Root.getClass();
            ApplierFunction applierFunction = LayoutNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFunction);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetDensity, context);
            Icons icons = LayoutNodeSetters.SetCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current))) {
                FragmentBindingHelper.updateNode(current, composer, current, icons);
            }
            ComposeUtils.setValue(composer, LayoutNodeSetters.SetModifier, nodeModifier);
            String title = ViewFinder.getString(R.string.debug_input, composer);
            TextStyle titleStyle = ((CacheState) composer.consume(AppStateKey.Key)).titleStyle;
            SnackbarHost.text(title, null, ((ColorPalette) composer.consume(ItemStyleKey.Key)).textColor, 0L, FontWeights.Normal, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            String text = (String) StringConcatKt.formatState(modifier, 8, composer, this.state);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.Empty) {
                remembered = new SetStateFunction1(this.state, 24);
                composer.updateRememberedValue(remembered);
            }
            TextFieldHelper.render(text, (BindingFunction) remembered, SizeKt.g(SizeKt.d(modifier, 1.0f), 100, 0.0f, 2), false, false, null, null, DebugComposables.testInputPlaceholder, null, null, null, null, null, false, 0, 0, null, null, composer, 12583344, 0, 0, 8388472);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top-bar actions add one entry only on API level 23 or higher.
     */
    private Unit topBarActions(ButtonScope buttonScope, Composer composer, Integer num) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
        if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 17) != 16)) {
            if (Build.VERSION.SDK_INT >= 23) {
                composer.startGroup(851970357);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.Empty) {
                    // A reset action bound to the state is created once and cached, so the top-bar
                    // entry keeps a stable callback across recompositions.
                    remembered = new StateResetAction(this.state, 5);
                    composer.updateRememberedValue(remembered);
                }
                TopBarHelper.topBar((ActionThunk) remembered, null, false, null, TextDialogs.ComposableSingletons3, composer, 196614, 30);
                composer.endGroup(false);
            } else {
                // Below API 23 an empty keyed group is emitted, so both SDK paths leave a group in
                // the same slot position.
                composer.startGroup(852334576);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This body has no skip gate, so its field is rebuilt on every invocation. It reads the String
     * state directly instead of formatting it as the cards do.
     */
    private Unit filterFieldContent(ViewFinderScope viewFinderScope, Composer composer, Integer num) {
        Intrinsics.checkNotNullParameter(viewFinderScope, "$this$AnimatedVisibility");
        String str = (String) this.state.getValue();
        ComposeKey fieldModifier = PaddingKt.k(SizeKt.d(EmptyModifier.INSTANCE, 1.0f), 12, 8);
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.Defaults;
        // The theme object from TopBarHelper.typography is fetched again for each colour instead
        // of once. The three container colours all come from the same containerColor field.
        long focusedContainer = TopBarHelper.typography(composer).containerColor;
        long unfocusedContainer = TopBarHelper.typography(composer).containerColor;
        long disabledContainer = TopBarHelper.typography(composer).containerColor;
        // The error and success colours each fill two adjacent slots, and textColor and
        // outlineColor fill two others. The remaining slots stay 0L.
        TextFieldColors colors = textFieldDefaults.colors(TopBarHelper.typography(composer).errorColor, TopBarHelper.typography(composer).errorColor, focusedContainer, unfocusedContainer, disabledContainer, 0L, TopBarHelper.typography(composer).textColor, TopBarHelper.typography(composer).outlineColor, 0L, 0L, 0L, 0L, TopBarHelper.typography(composer).successColor, TopBarHelper.typography(composer).successColor, composer, 1744824204);
        // The setter is created once on first composition and reused, like the cards' callbacks.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.Empty) {
            remembered = new StateSetterLambda(this.state, 12);
            composer.updateRememberedValue(remembered);
        }
        // The field gets two composable slots from RecycleBinComposables and a keyed composable
        // lambda. That lambda wraps a DebugPanelLambda bound to the same state, so it sees the
        // value the field edits.
        TextFieldHelper.render(str, (BindingFunction) remembered, fieldModifier, false, false, null, null, RecycleBinComposables.lambda23, RecycleBinComposables.lambda24, ComposableLambdas.composableLambda(-1511877104, new DebugPanelLambda(this.state, 25), composer), null, null, null, true, 0, 0, null, colors, composer, 918553008, 12582912, 0, 4062328);
        return Unit.INSTANCE;
    }
}
