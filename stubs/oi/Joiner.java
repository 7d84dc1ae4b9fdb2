// Stands in for Guava's Joiner under the shrunk name oi.Joiner: hands on to the real one.
package oi;

public final class Joiner {
    private final com.google.common.base.Joiner joiner;

    public Joiner(String separator) {
        this.joiner = com.google.common.base.Joiner.on(separator);
    }

    public String join(Iterable<?> parts) {
        return joiner.join(parts);
    }
}
