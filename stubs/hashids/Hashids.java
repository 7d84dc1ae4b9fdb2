// Stands in for hutool's Hashids where the first commit calls its private lambda (lambda$translate$9,
// renamed b by the shrinker): b(a, b) keeps the first non-null value.
package hashids;

public final class Hashids {
    private Hashids() {
    }

    public static Integer b(Integer first, Integer second) {
        return first == null ? second : first;
    }
}
