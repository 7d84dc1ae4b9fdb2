/*
 * Composable content for settings, with two forms chosen by variant. Variant 0 wraps a variant-1
 * instance for the same view model in a composable lambda with a fixed key and hands it to
 * KeysFunction.show. Any other variant builds seven callbacks bound to the view model, remembers
 * each one across compositions and passes them to PickerDialogs.PickerContent. Both forms skip to
 * the group end when shouldExecute returns false.
 */
package app.debug;

import app.function.ComparatorFunction;
import app.ui.keys.KeysFunction;
import app.ui.cache.ComposeSession;
import app.ui.cache.ComposerEmptyKey;
import app.ui.cache.ComposerKeys;
import lambdas.ComposableLambdas;
import app.function.ActionThunk;
import app.function.BindingFunction;

import kotlin.Unit;

public final class SettingsContent implements ComparatorFunction {

    public final int variant;
    /**
     * Shared by both forms: variant 0 passes it on to the nested instance, and the callbacks in
     * the other form capture it.
     */
    public final SettingsViewModel owner;

    public SettingsContent(SettingsViewModel settingsViewModel, int i) {
        this.variant = i;
        this.owner = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeSession composer = (ComposeSession) obj;
        // The flags must be an Integer; any other type throws ClassCastException here.
        int iIntValue = (Integer) obj2;
        switch (variant) {
            case 0:
                // shouldExecute gets the low bit of the flags and whether the low two bits differ
                // from 2.
                if (composer.shouldExecute(
                        iIntValue & 1, (iIntValue & 3) != 2)) {
                    SettingsViewModel settingsViewModel = owner;
                    // The integer is passed as the lambda's key and the trailing 6 as the flags
                    // for show; both are constants.
                    KeysFunction.show(
                            ComposableLambdas.composableLambda(
                                    -1000037567,
                                    new SettingsContent(settingsViewModel, 1),
                                    composer),
                            composer,
                            6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute(
                        iIntValue & 1, (iIntValue & 3) != 2)) {
                    SettingsViewModel settingsViewModel2 = owner;
                    // Each callback is rebuilt only when the view model instance changed or its
                    // slot still holds the Empty marker, so a recomposition with the same view
                    // model reuses the callbacks.
                    boolean zChanged = composer.changedInstance(settingsViewModel2);
                    // The rememberedValue calls take no argument and return values by position, so
                    // the seven blocks must keep this order on every composition.
                    Object obj3 = composer.rememberedValue();
                    ComposerEmptyKey composerKeys$Companion$Empty$1 = ComposerKeys.Empty;
                    if (zChanged || obj3 == composerKeys$Companion$Empty$1) {
                        // The variants used are BookSourceDao 1, 2, 3, 4 and 0 and SettingsLambda
                        // 0 and 1, in the order PickerContent receives them.
                        obj3 = new BookSourceDao(settingsViewModel2, 1);
                        composer.updateRememberedValue(obj3);
                    }
                    ActionThunk actionThunk = (ActionThunk) obj3;
                    boolean zChanged2 = composer.changedInstance(settingsViewModel2);
                    Object obj4 = composer.rememberedValue();
                    if (zChanged2 || obj4 == composerKeys$Companion$Empty$1) {
                        obj4 = new SettingsLambda(settingsViewModel2, 0);
                        composer.updateRememberedValue(obj4);
                    }
                    BindingFunction bindingFunction = (BindingFunction) obj4;
                    boolean zChanged3 = composer.changedInstance(settingsViewModel2);
                    Object obj5 = composer.rememberedValue();
                    if (zChanged3 || obj5 == composerKeys$Companion$Empty$1) {
                        obj5 = new SettingsLambda(settingsViewModel2, 1);
                        composer.updateRememberedValue(obj5);
                    }
                    BindingFunction bindingFunction2 = (BindingFunction) obj5;
                    boolean zChanged4 = composer.changedInstance(settingsViewModel2);
                    Object obj6 = composer.rememberedValue();
                    if (zChanged4 || obj6 == composerKeys$Companion$Empty$1) {
                        obj6 = new BookSourceDao(settingsViewModel2, 2);
                        composer.updateRememberedValue(obj6);
                    }
                    ActionThunk actionThunk2 = (ActionThunk) obj6;
                    boolean zChanged5 = composer.changedInstance(settingsViewModel2);
                    Object obj7 = composer.rememberedValue();
                    if (zChanged5 || obj7 == composerKeys$Companion$Empty$1) {
                        obj7 = new BookSourceDao(settingsViewModel2, 3);
                        composer.updateRememberedValue(obj7);
                    }
                    ActionThunk actionThunk3 = (ActionThunk) obj7;
                    boolean zChanged6 = composer.changedInstance(settingsViewModel2);
                    Object obj8 = composer.rememberedValue();
                    if (zChanged6 || obj8 == composerKeys$Companion$Empty$1) {
                        obj8 = new BookSourceDao(settingsViewModel2, 4);
                        composer.updateRememberedValue(obj8);
                    }
                    ActionThunk actionThunk4 = (ActionThunk) obj8;
                    boolean zChanged7 = composer.changedInstance(settingsViewModel2);
                    Object obj9 = composer.rememberedValue();
                    if (zChanged7 || obj9 == composerKeys$Companion$Empty$1) {
                        obj9 = new BookSourceDao(settingsViewModel2, 0);
                        composer.updateRememberedValue(obj9);
                    }
                    // The seven callbacks are passed by position in the order they were built: an
                    // ActionThunk, two BindingFunctions, then four ActionThunks. The final 0 is a
                    // flags value.
                    PickerDialogs.PickerContent(
                            actionThunk,
                            bindingFunction,
                            bindingFunction2,
                            actionThunk2,
                            actionThunk3,
                            actionThunk4,
                            (ActionThunk) obj9,
                            composer,
                            0);
                } else {
                    // Reached when shouldExecute returns false; no callbacks are built or passed.
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
