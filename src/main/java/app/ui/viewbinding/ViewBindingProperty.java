/*
 * Implementers supply getValue and whatever else the parent interface asks for; a forwards to
 * getValue with the same arguments and returns its result.
 */
package app.ui.viewbinding;

import androidx.viewbinding.ViewBinding;

import kotlin.reflect.KProperty;

/**
 * The fragments' view binding property under the name the dialogs keep it by; a reads the
 * binding as getValue does.
 */
public interface ViewBindingProperty<R, T extends ViewBinding> extends app.delegate.ViewBindingProperty<R, T> {

    default T a(R thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }
}
