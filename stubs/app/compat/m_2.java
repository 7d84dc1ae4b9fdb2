// Stands in for androidx.lifecycle.ViewModelLazy under the shrunk name app.compat.m_2 (the view-model
// class, then the store, factory and creation-extras producers), handing on to the real ViewModelLazy.
package app.compat;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class m_2 implements kotlin.Lazy<Object> {
    private final ViewModelLazy lazy;

    @SuppressWarnings("unchecked")
    public m_2(fw.f_2 viewModelClass, ew.a_2 storeProducer, ew.a_2 factoryProducer, ew.a_2 extrasProducer) {
        this.lazy = new ViewModelLazy(kotlin.jvm.JvmClassMappingKt.getKotlinClass(viewModelClass.getJClass()),
                () -> (ViewModelStore) storeProducer.invoke(),
                () -> (ViewModelProvider.Factory) factoryProducer.invoke(),
                () -> (CreationExtras) extrasProducer.invoke());
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
