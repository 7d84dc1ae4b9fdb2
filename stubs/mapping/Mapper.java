// Stands in for a one-argument function (java.util.function.Function's apply; invoke is Kotlin's name for the same call) under the invented name mapping.Mapper.
package mapping;

public interface Mapper {
    Object apply(Object obj);

    default Object invoke(Object obj) {
        return apply(obj);
    }
}
