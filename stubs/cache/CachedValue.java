// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under the invented name
// cache.CachedValue: a composition local whose default the factory makes on first read (d2.m2_2).
package cache;

public class CachedValue extends d2.m2_2 {
    public CachedValue(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
