/*
 * One ComparatorFunction class serves seven different composable call sites. $arity picks the call
 * site, and first, second and third hold that site's arguments, cast back to the types it expects.
 * Every branch reads the Composer from p1 and derives a change mask from the stored flags, then
 * returns Unit.Instance. The constructors differ only in argument order and in which value becomes
 * flags. Two of them fix $arity: 6 reaches the default branch and 2 reaches the ComposeSection
 * branch.
 */
package support;

import ov.Unit;

import kotlinx.coroutines.CoroutineScope;


import app.filepicker.FilePickerScreens;

import effect.LogEffect;

import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.ComparatorFunction;

import graphics.ImageVector;

import io.legado.app.data.entities.DirectLinkUploadRule;

import material.ComposeSurface;

import menu.MenuComposables;

import app.log.LogViewModel;
import app.ui.network.NetworkLogComposables;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import app.ui.ComposeScreensKt;

import section.ComposeSection;

import w2.g_2;

import timeline.TimelineComposables;

import app.ui.foundation.ComposeKey;

public final class ComposeLambda implements ComparatorFunction {

    public final int $arity;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ComposeLambda(int $changed, int $arity, Object first, Object second, Object third) {
        this.$arity = $arity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The branches combine the mask in different orders, so keep each one as it is. Case 0 ORs
        // 1 after updateChangedFlags, case 1 ORs before it, and cases 2 and 3 pass flags|1 through
        // it.
        switch ($arity) {
            case 0: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = ComposeUtils.updateChangedFlags(flags) | 1;
                ((TocLoadCoroutine) first).renderPair(second, third, $composer, $changed);
                return Unit.Instance;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = flags | 1;
                ComposeScreensKt.ShowDialog(((LogViewModel) first), ((ActionThunk) second), ((ComposeKey) third), $composer, ComposeUtils.updateChangedFlags($changed));
                return Unit.Instance;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((ComposeSection) third).invokeContent(second, ((TocLoadCoroutine) first), $composer, $changed);
                return Unit.Instance;
            }
            case 3: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                FilePickerScreens.showFileRow(((String) first), ((g_2) second), ((ew.a_2) third), $composer, $changed);
                return Unit.Instance;
            }
            case 4: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = flags;
                // In cases 4 and 5 the constant goes through updateChangedFlags, while the raw
                // stored flags are passed unchanged as the last argument.
                MenuComposables.ruleItem(((DirectLinkUploadRule) first), ((ActionThunk) second), ((BindingFunction) third), $composer, ComposeUtils.updateChangedFlags(49), $changed);
                return Unit.Instance;
            }
            case 5: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                int $changed = flags;
                TimelineComposables.infoRow(((ImageVector) first), ((String) second), ((String) third), $composer, ComposeUtils.updateChangedFlags(385), $changed);
                return Unit.Instance;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) first;
                LogViewModel viewModel = (LogViewModel) second;
                MutableState loadingDialog = (MutableState) third;
                Composer $composer = (Composer) p1;
                int callFlags = (Integer) p2;
                // The composable body runs only when shouldExecute allows it. For example,
                // callFlags 2 gives (2&3)!=2 as false, while 3 gives true; when the body does not
                // run, the group is skipped.
                if ($composer.shouldExecute(callFlags & 1, (callFlags & 3) != 2)) {
                    boolean changed = $composer.changedInstance(scope);
                    int $changed = flags;
                    changed |= $composer.changedInt($changed);
                    changed |= $composer.changedInstance(viewModel);
                    // The LogEffect is rebuilt only when scope, flags or viewModel changed, or
                    // when nothing has been remembered yet (ComposerEmpty.Empty). Otherwise the
                    // same action instance is reused across recompositions.
                    Object remembered = $composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.Empty) {
                        remembered = new LogEffect(scope, $changed, viewModel, loadingDialog);
                        $composer.updateRememberedValue(remembered);
                    }
                    ComposeSurface.iconButton((ActionThunk) remembered, null, false, null, null, null, NetworkLogComposables.loadingOverlayLambda, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.Instance;
            }
        }
    }

    /**
     * The tag argument is stored as flags, and changed is not stored.
     */
    public ComposeLambda(Object first, Object second, Object third, int changed, int tag, int $arity) {
        this.$arity = $arity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = tag;
    }

    /**
     * $arity 6 routes invoke to the default branch, which builds the remembered icon-button
     * action.
     */
    public ComposeLambda(CoroutineScope scope, int $changed, LogViewModel viewModel, MutableState loadingDialog) {
        $arity = 6;
        this.first = scope;
        this.flags = $changed;
        second = viewModel;
        third = loadingDialog;
    }

    /**
     * The fields are filled to match case 2: the content goes in first, the view in second and the
     * section in third.
     */
    public ComposeLambda(ComposeSection section, Object androidComposeView2, TocLoadCoroutine composeContent, int changed) {
        $arity = 2;
        third = section;
        flags = changed;
        first = composeContent;
        second = androidComposeView2;
    }
}
