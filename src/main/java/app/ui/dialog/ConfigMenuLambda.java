/*
 * Implements a two-argument callback whose behaviour depends on kind, which is set by the
 * constructor used. Kind 0 composes a column with a top bar, a description text, a visible-count
 * stepper, a weighted list area and a row of two text buttons, all built from the captured
 * context, list, action and states. Kind 1 handles one zip extra field from its header ID and data
 * size. It either reads zip64 values into the captured LongHolders or hands NTFS data to
 * NtfsExtraReader. The zip64Found holder carries over between calls, so a repeated zip64 field is
 * detected across calls on the same instance.
 */
package app.ui.dialog;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.booksource.fetch.ActionSupplier;
import app.compose.AppStateKey;
import app.compose.CacheState;
import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import app.compose.Texts;
import app.compose.ThemeAccess;
import app.compose.TopBarColors;
import app.compose.TopBarDefaults;
import app.compose.TopBars;
import kotlin.Unit;
import app.debug3.DebugPanelContent2;
import app.debug3.ScreenLambda;
import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.ComparatorFunction;
import app.helper.FragmentBindingHelper;
import app.lang.BooleanHolder;
import kotlin.jvm.internal.Intrinsics;
import app.lang.LongHolder;
import fw.TocRuleHolder;
import layout.Arrangement;
import app.ui.arrange.MeasurePolicy;
import k1.RowLayout;
import app.ui.arrange.RowMeasurePolicy;
import app.ui.arrange.RowPolicies;
import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;
import app.ui.cache.ComposerEmptyKey;
import app.ui.cache.ComposerKeys;
import app.ui.cache.CompositionContext;
import app.ui.cache.IntState;
import app.ui.cache.MutableState;
import app.ui.dialogs.ContextStateCallback;
import app.ui.layoutnode.ApplierFunction;
import app.ui.layoutnode.ComposeNode;
import node.LayoutNodeSetters;
import app.ui.layoutnode.NodeSetter;
import app.ui.modifier.Alignment;
import ui.ComposeKeys;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui.text.TextStyle;
import resources.ViewFinder;
import app.util3.ComposeHelpersKt;
import app.zip.NtfsExtraReader;
import app.zip.ZipExtras;
import io.legado.app.yuedu.release.R;
import java.io.IOException;
import java.util.List;
import okio.BufferedSource;
import precondition.Preconditions;
import support.ComposableBlock;
import support.ComposableBlocks;

/**
 * Both variants share these ten fields, and invoke casts the eight Object fields back to their
 * types according to kind.
 */
public final class ConfigMenuLambda implements ComparatorFunction {
    /**
     * 0 selects the compose branch and any other value selects the zip extra branch; only 0 and 1
     * are ever assigned.
     */
    public final int kind;
    /**
     * Kind 0 passes this value as the first argument to TopBarDefaults.colors, and kind 1 uses it
     * as the minimum data size a zip64 extra must have.
     */
    public final long sizeLimit;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;

    /**
     * Captures everything the compose branch reads, and the field order here matches the casts in
     * case 0.
     */
    public ConfigMenuLambda(long sizeLimit, Context context, List list, ActionThunk actionThunk, MutableState mutableState, IntState intState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.sizeLimit = sizeLimit;
        this.firstArg = context;
        this.secondArg = list;
        this.thirdArg = actionThunk;
        this.fourthArg = mutableState;
        this.fifthArg = intState;
        this.sixthArg = mutableState2;
        this.seventhArg = mutableState3;
        this.eighthArg = mutableState4;
    }

    /**
     * The fields do not follow parameter order here: thirdSize goes into sixthArg and the third
     * TocRuleHolder into fifthArg, and the default branch reads them back from those same fields.
     */
    public ConfigMenuLambda(BooleanHolder zip64Found, long sizeLimit, LongHolder firstSize, BufferedSource bufferedSource, LongHolder secondSize, LongHolder thirdSize, TocRuleHolder tocRuleHolder, TocRuleHolder tocRuleHolder2, TocRuleHolder tocRuleHolder3) {
        this.kind = 1;
        this.firstArg = zip64Found;
        this.sizeLimit = sizeLimit;
        this.secondArg = firstSize;
        this.thirdArg = bufferedSource;
        this.fourthArg = secondSize;
        this.sixthArg = thirdSize;
        this.seventhArg = tocRuleHolder;
        this.eighthArg = tocRuleHolder2;
        this.fifthArg = tocRuleHolder3;
    }

    /**
     * For kind 0, arg1 is the Composer and arg2 the changed flags; for kind 1, arg1 is the extra
     * header ID and arg2 its data size. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        try {
            Unit unit = Unit.INSTANCE;
            Object fifth = this.fifthArg;
            Object eighth = this.eighthArg;
            Object seventh = this.seventhArg;
            Object sixth = this.sixthArg;
            Object fourth = this.fourthArg;
            Object third = this.thirdArg;
            Object second = this.secondArg;
            Object first = this.firstArg;
            switch (this.kind) {
                case 0:
                    Context context = (Context) first;
                    List list = (List) second;
                    ActionThunk actionThunk = (ActionThunk) third;
                    MutableState mutableState = (MutableState) fourth;
                    IntState intState = (IntState) fifth;
                    MutableState mutableState2 = (MutableState) sixth;
                    MutableState mutableState3 = (MutableState) seventh;
                    MutableState mutableState4 = (MutableState) eighth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The body runs only when the composer says it must. A changed value whose low
                    // two bits equal 2 passes false as the second argument, and when the call
                    // returns false the group is skipped to its end.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        // The column policy arranges children from the top and aligns them to the
                        // start.
                        MeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int keyHash = ComposeUtils.compoundKeyHash(composer);
                        CompositionContext locals = composer.currentLocals();
                        Modifier columnModifier = ComposeKeys.materialize(composer, fillWidth);
                        ComposeNode.companion.getClass();
                        ApplierFunction applierFunction = LayoutNodeSetters.factory;
                        // The column node is opened here and closed by the second end(true) at the
                        // end of this branch. Its children (top bar, texts, list, button row) are
                        // emitted between the two calls, so this order must stay.
                        composer.startReusableNode();
                        // A node is created on first insertion and reused on recomposition, and
                        // the setters below then update it.
                        if (composer.inserting) {
                            composer.createNode(applierFunction);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                        ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = LayoutNodeSetters.setLocals;
                        ComposeUtils.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = LayoutNodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which avoids rewriting it on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            FragmentBindingHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodeSetters.setModifier;
                        ComposeUtils.set(composer, setModifier, columnModifier);
                        // The navigation icon block wraps actionThunk, which is the same action
                        // the second text button fires.
                        ComposableBlock navigationIcon = ComposableBlocks.rememberBlock(-609625861, new ScreenLambda(8, actionThunk), composer);
                        ComposableBlock actions = ComposableBlocks.rememberBlock(252902706, new DebugPanelContent2(mutableState, 10), composer);
                        float barHeight = TopBarDefaults.height;
                        long titleColor = ((ColorPalette) composer.consume(ItemStyleKey.key)).titleColor;
                        // The constant 22 is passed through to TopBarDefaults.colors as its flags
                        // argument, next to the title color read from the current palette.
                        TopBarColors barColors = TopBarDefaults.colors(this.sizeLimit, 0L, 0L, titleColor, 0L, composer, 22);
                        TopBars.topBar(TextDialogs.ComposableSingletons, null, navigationIcon, actions, 0.0f, null, barColors, null, composer, 3462, 178);
                        String stringResource = ViewFinder.getStringResource(R.string.text_menu_config_desc, composer);
                        TextStyle textStyle = ((CacheState) composer.consume(AppStateKey.key)).bodyStyle;
                        long descColor = ((ColorPalette) composer.consume(ItemStyleKey.key)).secondaryTextColor;
                        // The same 16 padding is reused for the description's horizontal inset and
                        // the button row's inset.
                        float padding = 16;
                        // The description is padded 16 horizontally and 8 vertically, and uses the
                        // body text style with the secondary text color.
                        Texts.text(stringResource, androidx.compose.foundation.layout.a_2.k(modifier, padding, 8), descColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                        int visibleCount = intState.getIntValue();
                        boolean contextChanged = composer.changedInstance(context);
                        Object onCountChange = composer.rememberedValue();
                        ComposerEmptyKey emptyKey = ComposerKeys.empty;
                        // The callback is cached in the composer and rebuilt only when the context
                        // instance changes or nothing has been remembered yet (the empty key).
                        if (contextChanged || onCountChange == emptyKey) {
                            onCountChange = new ContextStateCallback(context, 12, intState);
                            composer.updateRememberedValue(onCountChange);
                        }
                        // The stepper shows intState's current count and reports changes through
                        // the cached ContextStateCallback, which also captures intState.
                        TextDialogs.visibleCountStepper(visibleCount, (BindingFunction) onCountChange, composer, 0);
                        Modifier weightBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        float weight = 1.0f;
                        boolean fill = false;
                        // The weight is fixed at 1.0, so this check always passes; the guard
                        // rejects weights of zero or less.
                        if (!(weight > 0.0d)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // With fill false, the list takes the remaining height of the column
                        // without being forced to fill it.
                        Modifier listModifier = weightBase.then(new LayoutWeightElement(weight, fill));
                        // Both changedInstance calls run because of the non-short-circuit |, so
                        // the composer records both the list and the context instance on every
                        // pass.
                        boolean listChanged = composer.changedInstance(list) | composer.changedInstance(context);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == emptyKey) {
                            listContent = new ConfigListContent(list, context, mutableState2, mutableState3, mutableState4, 1);
                            composer.updateRememberedValue(listContent);
                        }
                        // The list area is drawn with the cached ConfigListContent, which is
                        // rebuilt only when the list or context instance changes.
                        ComposeHelpersKt.TextFieldComposable(listModifier, null, null, null, null, null, false, null, (BindingFunction) listContent, composer, 0, 510);
                        Modifier rowBase = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), padding);
                        // The row policy places its buttons at the end edge, top-aligned.
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangement.end, Alignment.top, composer, 6);
                        int rowKeyHash = ComposeUtils.compoundKeyHash(composer);
                        CompositionContext rowLocals = composer.currentLocals();
                        Modifier rowModifier = ComposeKeys.materialize(composer, rowBase);
                        // The button row is a second reusable node nested inside the column,
                        // closed by the first end(true) below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFunction);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUtils.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            FragmentBindingHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, rowModifier);
                        // The confirm action captures the context, two states and the count, and
                        // is rebuilt only when the context instance changes.
                        boolean confirmChanged = composer.changedInstance(context);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == emptyKey) {
                            onConfirm = new ActionSupplier(context, mutableState3, mutableState2, intState, 4);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // The first button runs the cached confirm action, and the second button
                        // runs actionThunk directly.
                        ThemeAccess.textButton((ActionThunk) onConfirm, null, false, null, null, null, TextDialogs.ComposableSingletons4, composer, 805306368, 510);
                        ThemeAccess.textButton(actionThunk, null, false, null, null, null, TextDialogs.ComposableSingletons5, composer, 805306368, 510);
                        // The first end closes the button row and the second closes the column,
                        // matching the two startReusableNode calls in reverse order.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                default:
                    int headerId = ((Integer) arg1).intValue();
                    long dataSize = ((Long) arg2).longValue();
                    BooleanHolder zip64Found = (BooleanHolder) first;
                    LongHolder firstSize = (LongHolder) second;
                    BufferedSource bufferedSource = (BufferedSource) third;
                    LongHolder secondSize = (LongHolder) fourth;
                    LongHolder thirdSize = (LongHolder) sixth;
                    TocRuleHolder tocRuleHolder = (TocRuleHolder) seventh;
                    TocRuleHolder tocRuleHolder2 = (TocRuleHolder) eighth;
                    TocRuleHolder tocRuleHolder3 = (TocRuleHolder) fifth;
                    // Any header ID other than 1 or 10 is ignored, and its data is not consumed
                    // here.
                    if (headerId != 1) {
                        if (headerId == 10) {
                            // The NTFS data starts with 4 bytes that are skipped before the nested
                            // records. For example, a dataSize of 36 skips 4 bytes and gives
                            // readExtra 32.
                            if (dataSize < 4) {
                                throw new IOException("bad zip: NTFS extra too short");
                            }
                            // The cast to int on the next line is the length handed to readExtra
                            // for the remaining records.
                            bufferedSource.skip(4L);
                            ZipExtras.readExtra(bufferedSource, (int) (dataSize - 4), new NtfsExtraReader(tocRuleHolder, bufferedSource, tocRuleHolder2, tocRuleHolder3));
                        }
                        return unit;
                    }
                    // zip64Found starts false for the first zip64 field, and a second one in the
                    // same walk throws.
                    if (zip64Found.value) {
                        throw new IOException("bad zip: zip64 extra repeated");
                    }
                    // The flag is set before the size check, so a too-short field still counts as
                    // seen.
                    zip64Found.value = true;
                    // The data size is compared with the captured sizeLimit, not with how many
                    // values are actually read below.
                    if (dataSize < this.sizeLimit) {
                        throw new IOException("bad zip: zip64 extra too short");
                    }
                    // Each size is replaced by an 8-byte little-endian read only when it holds
                    // 4294967295, and the reads follow the order first, second, third. For
                    // example, if firstSize holds 4294967295 and secondSize holds 1000, one long
                    // is read into firstSize and secondSize becomes 0.
                    long firstValue = firstSize.value;
                    // firstSize keeps its old value when it is not the marker, unlike the other
                    // two.
                    if (firstValue == 4294967295L) {
                        firstValue = bufferedSource.readLongLe();
                    }
                    firstSize.value = firstValue;
                    // The second and third values are cleared when they do not carry the zip64 marker.
                    long secondValue = secondSize.value;
                    if (secondValue == 4294967295L) {
                        secondValue = bufferedSource.readLongLe();
                    } else {
                        secondValue = 0L;
                    }
                    secondSize.value = secondValue;
                    // thirdSize is read only after the first two, so its 8 bytes come last in the
                    // field.
                    long thirdValue = thirdSize.value;
                    if (thirdValue == 4294967295L) {
                        thirdValue = bufferedSource.readLongLe();
                    } else {
                        thirdValue = 0L;
                    }
                    thirdSize.value = thirdValue;
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, so the IOExceptions above reach
            // the caller unwrapped, and this outer throw never completes.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept a checked throwable here, although at
        // run time the same object is thrown as is.
        throw (T) thrown;
    }
}
