// Stands in for a Kotlin selector lambda (a value to an Int) under the invented name value.ValueExtractor,
// as a descending comparator reads it.
package value;

public interface ValueExtractor {
    int valueOf(Object value);
}
