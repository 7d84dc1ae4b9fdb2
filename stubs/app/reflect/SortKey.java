// Stands in for kotlin.reflect.KProperty under an invented name: the property references that a
// class keeps for its delegated properties (its view binding) and hands to the delegate's getValue.
package app.reflect;

import kotlin.jvm.internal.PropertyReference1Impl;

public class SortKey extends PropertyReference1Impl {
    public SortKey(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
