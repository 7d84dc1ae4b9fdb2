// Stands in for kotlin.reflect.KProperty under an invented name (as app.reflect.SortKey does): the
// property references of a class's delegated properties.
package properties;

public class SortKey extends app.reflect.SortKey {
    public SortKey(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
