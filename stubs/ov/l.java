// Stands in for kotlin.SynchronizedLazyImpl under its shrunk name ov.l: it hands on to the lazy that kotlin.LazyKt makes.
package ov;

public final class l<T> implements e_2<T> {
    private final kotlin.Lazy<T> lazy;

    public l(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
