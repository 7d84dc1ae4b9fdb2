// Stands in for androidx.lifecycle.viewmodel.compose's viewModel(modelClass, owner, extras) under
// the invented name viewmodels.CreationSupport (see dg.g_2.E).
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public class CreationSupport {
    protected CreationSupport() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras,
                                      Object composer) {
        return dg.g_2.E((ClassBasedDeclarationContainer) modelClass, owner, extras, composer);
    }
}
