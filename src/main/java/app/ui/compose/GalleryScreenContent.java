/*
 * Builds the main screen body inside the padding it is given: one layout node holding, first, a
 * section passed to a_2.c with visibleState's value and, below it, either an empty placeholder or
 * a padded list of groups. Which of the two appears follows whether groupsState currently holds an
 * empty list. Handlers are stored with the composer and rebuilt only when the inputs they are
 * checked against change. Apart from visibleState and groupsState, the MutableStates passed in are
 * not read here but captured by those handlers and content lambdas.
 */
package app.ui.compose;

import android.content.Context;

import app.compose.layout.FillElement;

import app.cache.usage.LiveDataAction;
import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.TernaryAction;
import app.ui.cache.ComposeInternals;
import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;
import app.ui.cache.ComposerEmptyKey;
import app.ui.cache.CompositionContext;
import app.ui.cache.LayoutStateHolder;
import app.ui.cache.MutableState;
import app.ui.cache.MutableStateHolder;
import app.ui4.LauncherCallback;
import app.util3.ComposeHelpersKt;
import binding.FragmentBindingHelper;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import layout.Arrangement;
import layout.MeasureResult;
import k1.PaddingValues;
import layout.RoundedShape;
import k1.RowLayout;
import modifier.Alignment;
import modifier.ComposeKey;
import ui.ComposeKeys;
import node.ApplierFunction;
import ui.Colors;
import node.Icons;
import node.LayoutNodeSetters;
import kotlin.Unit;
import support.LambdaFactory;

public final class GalleryScreenContent implements TernaryAction {
    public final MutableStateHolder groupsState;
    public final LauncherCallback ownerState;
    public final ListState listState;
    public final Context context;
    public final LauncherCallback dataState;
    public final MutableState visibleState;
    public final long tint;
    public final MutableState titleState;
    public final MutableState sheetState;
    public final LayoutStateHolder layoutState;
    public final MutableState onDelete;
    public final MutableState onRename;
    public final MutableState onSave;

    public GalleryScreenContent(
            MutableState groupsState, LauncherCallback ownerState, ListState listState, Context context,
            LauncherCallback dataState, MutableState visibleState, long tint, MutableState titleState,
            MutableState sheetState, LayoutStateHolder layoutState, MutableState onDelete, MutableState onRename,
            MutableState onSave) {
        this.groupsState = groupsState;
        this.ownerState = ownerState;
        this.listState = listState;
        this.context = context;
        this.dataState = dataState;
        this.visibleState = visibleState;
        this.tint = tint;
        this.titleState = titleState;
        this.sheetState = sheetState;
        this.layoutState = layoutState;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues)obj;
        Composer composer = (Composer)obj2;
        int intValue = ((Integer)obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If bits 2 and 4 are both clear, the composer fills them in: 4 when paddingValues changed
        // since the last run, 2 when not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Flags 16 with unchanged padding make 18, and 18 & 19 = 18 gives false as the second
        // argument. Changed padding makes 20, and 20 & 19 = 16 gives true.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // fill is the base of the node's modifier together with paddingValues, and it is passed
        // again as the modifier of the placeholder or the list.
        FillElement fill = androidx.compose.foundation.layout.c_2.c;
        ComposeKey modifier = androidx.compose.foundation.layout.a_2.i(fill, paddingValues);
        MeasureResult measurePolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.VerticalCenter, composer, 0);
        int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
        CompositionContext compositionContext = composer.currentCompositionContext();
        final ComposeKey materialized = ComposeKeys.materialize(composer, modifier);
        Colors.Root.getClass();
        ApplierFunction constructor = LayoutNodeSetters.Constructor;
        // Opens the layout node: on the first composition it is created with the constructor,
        // later it is reused, and the setters below update it. Everything emitted until
        // endGroup(true) becomes its child.
        composer.startNode();

        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.setUpdater(composer, LayoutNodeSetters.SetMeasurePolicy, measurePolicy);
        ComposeUtils.setUpdater(composer, LayoutNodeSetters.SetCompositionContext, compositionContext);

        Icons revisionUpdater = LayoutNodeSetters.SetRevision;
        // The revision hash is written only on insertion or when the stored value differs from
        // compositeKeyHash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            FragmentBindingHelper.updateNodeIfChanged(compositeKeyHash, composer, compositeKeyHash, revisionUpdater);
        }
        ComposeUtils.setUpdater(composer, LayoutNodeSetters.SetModifier, materialized);

        final ListState listState = this.listState;
        final long tint = this.tint;
        final MutableState title = this.titleState;
        // visibleState must hold a Boolean or the cast throws. The content lambda beside it
        // captures tint, listState and titleState under a fixed LambdaFactory key.
        Boolean boolStateValue = (Boolean)this.visibleState.getValue();
        androidx.compose.animation.a_2.c(
                boolStateValue,
                null,
                null,
                null,
                null,
                LambdaFactory.create(
                        722459144,
                        new TocLoadCoroutine(tint, listState, title, 0),
                        composer
                ),
                composer, 1572870, 30);

        MutableStateHolder state = this.groupsState;
        ComposerEmptyKey EMPTY = ComposeInternals.EMPTY;
        // An empty groups list shows EmptyGroupPlaceholder. The two branches open groups with
        // different keys, so each keeps its own remembered handler.
        if (((List<?>)state.getValue()).isEmpty()) {
            composer.startGroup(843161230);
            Object rememberedValue = composer.rememberedValue();
            Object lambda = rememberedValue;
            // Only EMPTY is checked, so the LiveDataAction over sheetState is created once and
            // reused for as long as this group stays in the composition.
            if (rememberedValue == EMPTY) {
                lambda = new LiveDataAction(this.sheetState, 11);
                composer.updateValue(lambda);
            }
            CoverGalleryComponents.EmptyGroupPlaceholder(fill, (ActionThunk) lambda, composer, 54);
            composer.endGroup(false);
        } else {
            composer.startGroup(843624184);
            final float font_size = 12;
            // Gives the list content 12 on every side and a rounded shape of 10; both objects are
            // created anew on each run.
            PaddingValues paddies = new PaddingValues(font_size, font_size, font_size, font_size);
            RoundedShape roundedShape = new RoundedShape(10);
            // Only the groups state and the owner, listState, context and data launcher instances
            // are compared. The layout holder and the onDelete, sheetState, onRename and onSave
            // states are captured when the handler is built and kept until one of the five
            // compared inputs changes.
            boolean changed = composer.changed(state)
                    | composer.changedInstance(this.ownerState)
                    | composer.changedInstance(listState);
            Context currentContext = this.context;
            changed = changed
                    | composer.changedInstance(currentContext);
            LauncherCallback dataLauncher = this.dataState;
            changed = changed
                    | composer.changedInstance(dataLauncher);
            Object rememberedValue = composer.rememberedValue();
            Object lambda2 = rememberedValue;
            if (changed || rememberedValue == EMPTY) {
                LauncherCallback owner = this.ownerState;
                MutableState mutableState = this.onDelete;
                LayoutStateHolder layoutHolder = this.layoutState;
                lambda2 = new GalleryScreenLambda(state, owner, listState, currentContext, dataLauncher, layoutHolder, mutableState, this.sheetState, this.onRename, this.onSave);
                composer.updateValue(lambda2);
            }
            ComposeHelpersKt.TextFieldComposable(fill, null, paddies, roundedShape, null, null, false, null, (BindingFunction) lambda2, composer, 24966, 490);
            composer.endGroup(false);
        }
        // Closes the layout node opened by startNode, after whichever branch ran has ended its own
        // group.
        composer.endGroup(true);

        return Unit.INSTANCE;
    }
}
