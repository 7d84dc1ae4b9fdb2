// Stands in for kotlin.jvm.functions.Function2 under the invented name app.function.Function2 (raw, as
// app.function.Function1).
package app.function;

@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
