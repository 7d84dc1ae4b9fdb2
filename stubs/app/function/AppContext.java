// Stands in for kotlin.jvm.functions.Function1 under the invented name app.function.AppContext (raw, as
// app.function.Function1).
package app.function;

@SuppressWarnings("rawtypes")
public interface AppContext extends kotlin.jvm.functions.Function1 {
}
