// Stands in for Glide's Resource under an invented name: the same stand-in as kd.u_2 (get returns the
// held object), under the name other files use.
package cache;

public interface CachedResource extends kd.u_2 {
}
