// Stands in for media3's SimpleCache under the name cache.MediaCache: only the type is used.
package cache;

public final class MediaCache {
}
