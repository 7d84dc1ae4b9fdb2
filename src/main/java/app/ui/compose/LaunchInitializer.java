/*
 * Singleton callback that sets a given ExportScope's code to 3001 and mode to 4; SwitchableAction
 * passes it to a LauncherCallback, and a null scope throws.
 */
package app.ui.compose;

import app.function.BindingFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.filepicker.ExportScope;

public final class LaunchInitializer implements BindingFunction {
    public static final LaunchInitializer INSTANCE = new LaunchInitializer();

    @Override
    public final Object invoke(Object obj) {
        ExportScope exportScope = (ExportScope) obj;
        Intrinsics.checkNotNullParameter(exportScope, "$this$launch");
        exportScope.code = 3001;
        exportScope.mode = 4;
        return Unit.INSTANCE;
    }
}
