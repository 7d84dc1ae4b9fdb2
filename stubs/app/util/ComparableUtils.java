// Stands in, with only the members that the first commit's other files call, for the first-commit
// grab-bag app/util/ComparableUtils.java, which can't compile (it builds app.menu.SwitchComparator,
// which reads Material members that R8 renamed): logError and logErrorMessage are CameraX's
// Logger.e whose message the shrinker removed (they only ask whether the tag logs at ERROR),
// logDebug its Logger.d (at DEBUG); viewModel and getViewModel are
// androidx.lifecycle.viewmodel.compose's viewModel(modelClass, owner, extras), which the Compose
// screens call (see dg.g_2.E).
package app.util;

import android.os.Build;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static void logError(String tag) {
        Log.isLoggable(Build.VERSION.SDK_INT <= 25 && 23 < tag.length() ? tag.substring(0, 23) : tag, Log.ERROR);
    }

    public static void logErrorMessage(String tag) {
        logError(tag);
    }

    public static void logDebug(String tag) {
        Log.isLoggable(Build.VERSION.SDK_INT <= 25 && 23 < tag.length() ? tag.substring(0, 23) : tag, Log.DEBUG);
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras,
                                      Object composer) {
        return dg.g_2.E((ClassBasedDeclarationContainer) modelClass, owner, extras, composer);
    }

    public static ViewModel getViewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras,
                                         Object composer) {
        return dg.g_2.E((ClassBasedDeclarationContainer) modelClass, owner, extras, composer);
    }
}
