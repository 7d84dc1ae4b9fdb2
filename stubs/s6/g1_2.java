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
}
