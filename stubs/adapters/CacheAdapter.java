// Stands in for a shrunk library's fragment view-binding property (invented name adapters.CacheAdapter):
// the fragment comes in as the property's owner on the first read, and the app's fragment view-binding
// delegate (app.viewbinding.ViewBindingDelegates) binds its view with the function from then on.
package adapters;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.delegate.ViewBindingProperty;
import app.viewbinding.ViewBindingDelegates;
import kotlin.reflect.KProperty;

public class CacheAdapter implements app.ui.viewbinding.ViewBindingProperty<Object, ViewBinding> {
    public final app.function.BindingFunction function;
    private ViewBindingProperty delegate;

    public CacheAdapter(app.function.BindingFunction function) {
        this.function = function;
    }

    @Override
    public ViewBinding getValue(Object thisRef, KProperty<?> property) {
        if (delegate == null) {
            delegate = ViewBindingDelegates.viewBinding((Fragment) thisRef, function);
        }
        return (ViewBinding) delegate.getValue(thisRef, property);
    }

    @Override
    public void clear() {
        if (delegate != null) {
            delegate.clear();
        }
    }
}
