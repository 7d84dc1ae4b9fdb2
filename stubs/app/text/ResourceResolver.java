// Stands in for Compose's SaversKt under the invented name app.text.ResourceResolver: save(value,
// saver, scope) (false for null, as Compose gives), the auto saver (DEFAULT_KEY) and the TextUnit
// saver (LENGTH_KEY, which keeps the packed value).
package app.text;

public final class ResourceResolver {
    public static final ResolverKey DEFAULT_KEY = (scope, value) -> value;
    public static final ResolverKey LENGTH_KEY = (scope, value) -> value instanceof app.units.Timestamp ? (Object) ((app.units.Timestamp) value).value : value;

    private ResourceResolver() {
    }

    public static Object resolve(Object value, ResolverKey key, app.saveable.Density scope) {
        return value == null ? Boolean.FALSE : key.save(scope, value);
    }
}
