// Stands in for Guava's Function under the invented name app.convert.Converter; it extends the real one.
package app.convert;

import com.google.common.base.Function;

public interface Converter extends Function<Object, Object> {
}
