// Stands in for the key of a computed value in app.cache.PersistentCache, under the invented name
// app.keys.ComputeKey.
package app.keys;

public class ComputeKey {
}
