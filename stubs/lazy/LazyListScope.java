// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name lazy.LazyListScope:
// items(count, key, contentType, itemContent). m1.f_2, the stand-in's list scope, implements it.
package lazy;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
