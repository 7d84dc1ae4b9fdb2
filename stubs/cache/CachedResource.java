// Stands in for Glide's Resource under an invented name: get returns the held object.
package cache;

public interface CachedResource {
    Object get();
}
