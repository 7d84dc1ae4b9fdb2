// Stands in for Compose's Saver (save a value within a SaverScope) under the invented name
// app.text.ResolverKey.
package app.text;

public interface ResolverKey {
    Object save(app.saveable.Density scope, Object value);
}
