// Stands in for a shrunk library's fragment view-binding property (invented name adapters.CacheAdapter):
// the fragment comes in as the property's owner; its view is bound with the function on the first
// read and again when the fragment gets a new view.
package adapters;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import fragments.BindingFragment;
import kotlin.reflect.KProperty;

public class CacheAdapter implements app.ui.viewbinding.ViewBindingProperty<Object, ViewBinding> {
    public final app.function.BindingFunction function;
    private ViewBinding binding;
    private View boundView;

    public CacheAdapter(app.function.BindingFunction function) {
        this.function = function;
    }

    @Override
    public ViewBinding getValue(Object thisRef, KProperty<?> property) {
        Fragment fragment = (Fragment) thisRef;
        View view = fragment.requireView();
        if (binding == null || boundView != view) {
            BindingFragment owner = thisRef instanceof BindingFragment ? (BindingFragment) thisRef : fragment::requireView;
            binding = (ViewBinding) function.invoke(owner);
            boundView = view;
        }
        return binding;
    }

    @Override
    public void clear() {
        binding = null;
        boundView = null;
    }
}
