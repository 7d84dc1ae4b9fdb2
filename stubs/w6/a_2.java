// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its shrunk
// name w6.a_2: a(composer) is its current value, the activity that hosts the stand-in composer.
package w6;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static s6.j1_2 a(Object composer) {
        Context context = composer instanceof d2.ComposerApi ? ((d2.ComposerApi) composer).context() : null;
        // Walks the composer's context and its ContextWrapper base contexts instead of reading a
        // composition local or the view tree, so only a context can be the owner, and the first
        // matching one wins.
        while (context != null) {
            if (context instanceof s6.j1_2) {
                return (s6.j1_2) context;
            }
            if (context instanceof HasDefaultViewModelProviderFactory && context instanceof ViewModelStoreOwner) {
                return new HostOwner((ViewModelStoreOwner) context, (HasDefaultViewModelProviderFactory) context);
            }
            if (context instanceof ViewModelStoreOwner) {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
                return new s6.j1_2() {
                    @Override
                    public ViewModelStore getViewModelStore() {
                        return owner.getViewModelStore();
                    }
                };
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** The host activity as the owner, with its default factory and creation extras, as the real current value is. */
    private static final class HostOwner implements s6.j1_2, HasDefaultViewModelProviderFactory {
        private final ViewModelStoreOwner owner;
        private final HasDefaultViewModelProviderFactory defaults;

        HostOwner(ViewModelStoreOwner owner, HasDefaultViewModelProviderFactory defaults) {
            this.owner = owner;
            this.defaults = defaults;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return defaults.getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return defaults.getDefaultViewModelCreationExtras();
        }
    }
}
