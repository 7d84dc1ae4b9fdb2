// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name s6.g1_2; it
// extends the real interface so ViewModelProvider takes it; a, b and c are its create methods.
package s6;

import androidx.lifecycle.ViewModelProvider;

public interface g1_2 extends ViewModelProvider.Factory {

    /** create(KClass, extras) under its shrunk name. */
    default e1_2 b(fw.f_2 modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return c(modelClass.getJClass(), extras);
    }

    /** create(Class, extras) under its shrunk name. */
    @SuppressWarnings("unchecked")
    default e1_2 c(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return (e1_2) create(modelClass, extras);
    }

    /** create(Class) under its shrunk name. */
    @SuppressWarnings("unchecked")
    default e1_2 a(Class modelClass) {
        return (e1_2) create(modelClass);
    }

    /** The given factory under the shrunk type: itself when it already is one, else one handing on to it. */
    static g1_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof g1_2) {
            return (g1_2) factory;
        }
        return new g1_2() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
