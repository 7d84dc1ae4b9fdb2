// Stands in for kotlin.jvm.functions.Function1 (an item mapper) under the invented name mapping.Mapper.
package mapping;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
