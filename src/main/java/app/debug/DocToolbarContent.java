package app.debug;

import material.IconButtons;
import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.ComparatorFunction;
import app.cache.CacheEntry;
import app.ui.cache.ComposeUtils;
import app.ui.cache.ComposeSession;
import app.ui.cache.ComposerEmptyKey;
import app.ui.cache.CompositionLocals;
import app.ui.fragment.FragmentBindingHelper;
import app.ui.cache.ComposerKeys;
import app.ui.layout.LayoutPolicies;
import app.ui.layout.LayoutPolicy;
import app.ui.layout.Spacing;
import app.ui.modifier.AlignmentValues;
import app.ui.modifier.EmptyModifier;
import ui.ComposeKeys;
import app.ui.modifier.UiModifier;
import app.ui.node.HashSetter;
import app.ui.node.NodeFactory;
import node.NodeSetters;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content that emits one layout node and places three icon buttons in it, each button
 * bound to one of three actions applied to the same cache entry. invoke takes the composer and a
 * flags int, and when shouldExecute returns false it skips to the group end and emits nothing.
 * Otherwise it creates or reuses the node and sets its measure policy, composition locals, key
 * hash and modifier. It then adds the buttons in a fixed order and closes the node.
 */
public final class DocToolbarContent implements ComparatorFunction {

    public final BindingFunction firstAction;
    /**
     * Passed to every button callback, so a change to it rebuilds all three callbacks.
     */
    public final CacheEntry entry;
    public final BindingFunction secondAction;
    public final BindingFunction thirdAction;

    public DocToolbarContent(BindingFunction firstAction, CacheEntry entry, BindingFunction secondAction, BindingFunction thirdAction) {
        this.firstAction = firstAction;
        this.entry = entry;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        ComposeSession composer = (ComposeSession) obj;
        int ir = ((Number) p2).intValue();
        // shouldExecute gets the low bit of the flags and whether the low two bits differ from 2.
        if (composer.shouldExecute(ir & 1, (ir & 3) != 2)) {
            LayoutPolicy measurePolicy =
                    LayoutPolicies.measurePolicy(
                            Spacing.DEFAULT, AlignmentValues.DEFAULT, composer, 0);
            int iCurrentHash = ComposeUtils.currentHash(composer);
            CompositionLocals compositionContext = composer.compositionContext();
            UiModifier modifier =
                    ComposeKeys.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory nodeFactory =
                    NodeSetters.Constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(
                    composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeUtils.setValue(
                    composer, NodeSetters.SetCompositionLocal, compositionContext);
            HashSetter hashSetter = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one, which avoids a redundant update.
            if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(), iCurrentHash)) {
                FragmentBindingHelper.applyKeyHash(
                        iCurrentHash, composer, iCurrentHash, hashSetter);
            }
            ComposeUtils.setValue(composer, NodeSetters.SetModifier, modifier);
            BindingFunction bindingFunction = firstAction;
            // Each callback is rebuilt when its action or the entry changed, or when nothing is
            // remembered yet (the Empty marker). The rememberedValue calls take no argument and
            // return the value stored at their position, so the three blocks must run in this
            // order every time.
            boolean zChanged = composer.changed(bindingFunction) | composer.changedInstance(entry);
            Object obj5 = composer.rememberedValue();
            ComposerEmptyKey composerKeys$Companion$Empty$1 =
                    ComposerKeys.Empty;
            if (zChanged || obj5 == composerKeys$Companion$Empty$1) {
                // The last argument selects which callback variant CallbackInvokeLambda runs; the
                // three buttons use 1, 2 and 3.
                obj5 = new CallbackInvokeLambda(bindingFunction, entry, 1);
                composer.updateRememberedValue(obj5);
            }
            IconButtons.iconButton((ActionThunk) obj5, null, false, null, PickerDialogs.confirmDialogLambda2, composer, 196608, 30);
            BindingFunction bindingFunction2 = secondAction;
            boolean zChanged2 =
                    composer.changed(bindingFunction2) | composer.changedInstance(entry);
            Object obj6 = composer.rememberedValue();
            if (zChanged2 || obj6 == composerKeys$Companion$Empty$1) {
                obj6 = new CallbackInvokeLambda(bindingFunction2, entry, 2);
                composer.updateRememberedValue(obj6);
            }
            IconButtons.iconButton((ActionThunk) obj6, null, false, null, PickerDialogs.lambda3, composer, 196608, 30);
            BindingFunction bindingFunction3 = thirdAction;
            boolean zChanged3 =
                    composer.changed(bindingFunction3) | composer.changedInstance(entry);
            Object obj7 = composer.rememberedValue();
            if (zChanged3 || obj7 == composerKeys$Companion$Empty$1) {
                obj7 = new CallbackInvokeLambda(bindingFunction3, entry, 3);
                composer.updateRememberedValue(obj7);
            }
            IconButtons.iconButton((ActionThunk) obj7, null, false, null, PickerDialogs.messageDialogLambda, composer, 196608, 30);
            // Closes the node opened by startReusableNode, so every child must be emitted before
            // this call.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
