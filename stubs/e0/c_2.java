// Stands in for the shrunk holder e0.c_2 of material icons (l, r, o).
package e0;

public final class c_2 {
    private c_2() {
    }

    /**
     * Channel$default(capacity, onBufferOverflow, onUndeliveredElement): bit 1 of mask leaves the
     * overflow at SUSPEND, bit 2 leaves out the undelivered-element handler.
     */
    @SuppressWarnings("unchecked")
    public static rw.e_2 a(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return rw.Channels.create(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndeliveredElement);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): registers the contract once with the
     * host activity's result registry; the result goes to onResult.
     */
    @SuppressWarnings("unchecked")
    public static app.ui4.LauncherCallback F(androidx.activity.result.contract.ActivityResultContract contract, ew.c_2 onResult,
            d2.ComposerApi composer) {
        Object remembered = composer.K();
        if (remembered instanceof app.ui4.LauncherCallback) {
            return (app.ui4.LauncherCallback) remembered;
        }
        app.ui4.LogUiState holder = new app.ui4.LogUiState();
        android.content.Context context = composer.context();
        while (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)
                && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // With no registry owner among the wrapped contexts, the launcher stays unset; Compose's
        // version throws an IllegalStateException instead.
        if (context instanceof androidx.activity.result.ActivityResultRegistryOwner) {
            androidx.activity.result.ActivityResultRegistry registry =
                    ((androidx.activity.result.ActivityResultRegistryOwner) context).getActivityResultRegistry();
            // Nothing here unregisters this launcher, while Compose's version unregisters it when
            // it leaves composition.
            androidx.activity.result.ActivityResultLauncher<Object> launcher = registry.register(
                    java.util.UUID.randomUUID().toString(), contract, onResult::invoke);
            holder.launcher = new result.ResultLauncher(launcher);
        }
        app.ui4.LauncherCallback callback = new app.ui4.LauncherCallback(holder);
        composer.g0(callback);
        return callback;
    }

    public static c3.f_2 l() {
        return new c3.f_2("e0.l");
    }

    public static c3.f_2 r() {
        return new c3.f_2("e0.r");
    }

    public static c3.f_2 o() {
        return new c3.f_2("e0.o");
    }

    /** The text with the search query marked; the stand-in AnnotatedString keeps the plain text. */
    public static z3.g_2 v(String text, String query, d2.o_2 composer) {
        return new z3.g_2(text);
    }
}
