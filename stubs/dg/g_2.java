// Stands in, under the shrunk name dg.g_2, for androidx.lifecycle.viewmodel.compose's viewModel
// (E) and Kotlin's compareValues (e) and compareBy (d), and a material icon (n, filter).
package dg;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class g_2 {
    private g_2() {
    }

    /**
     * The view model of the class kept in the owner's store, made by the owner's default factory
     * (or from the application) when the store has none yet.
     */
    @SuppressWarnings("unchecked")
    public static ViewModel E(ClassBasedDeclarationContainer modelClass, ViewModelStoreOwner owner,
                              CreationExtras extras, Object composer) {
        ViewModelProvider.Factory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        } else {
            Context context = composer instanceof d2.ComposerApi ? ((d2.ComposerApi) composer).context() : a4.q_2.d();
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance((Application) context.getApplicationContext());
        }
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                .get((Class<ViewModel>) modelClass.getJClass());
    }

    /** Kotlin's compareBy(vararg selectors): orders by each selector's value in turn. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator d(kotlin.jvm.functions.Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static int e(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The text as a String (sora-editor's asString of a completion label). */
    public static String c(CharSequence text) {
        return text.toString();
    }

    public static c3.f_2 n() {
        return new c3.f_2("dg.n");
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor); the stand-in draws no shadow. */
    public static p2.CombinedModifier C(androidx.compose.ui.Modifier modifier, float elevation, Object shape,
            long ambientColor, long spotColor, int defaults) {
        return p2.CombinedModifier.of(modifier);
    }

    /** CameraX's Logger.w(tag, message); the shrinker dropped the message. */
    public static void h(String tag) {
        android.util.Log.w(tag, "");
    }

    /** CameraX's Logger.e(tag, message) for a failed step; the shrinker dropped the message. */
    public static void i(String tag) {
        android.util.Log.e(tag, "");
    }

    /** CameraX's Logger.e(tag, message); the shrinker dropped the message. */
    public static void j(String tag) {
        android.util.Log.e(tag, "");
    }

    /** CameraX's Logger.w(tag, message) for a missing value; the shrinker dropped the message. */
    public static void F(String tag) {
        android.util.Log.w(tag, "");
    }

    /** CameraX's Logger.e(tag, message) for a failed capture session; the shrinker dropped the message. */
    public static void G(String tag) {
        android.util.Log.e(tag, "");
    }
}
