// Stands in for a collector's accumulator function (java.util.function.BiConsumer) under StreamCollector's name.
package accumulate;

import java.util.function.BiConsumer;

public interface Accumulator extends BiConsumer {
}
