// Stands in for kotlin.jvm.functions.Function4 under the name app.function.QuadFunction.
package app.function;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
