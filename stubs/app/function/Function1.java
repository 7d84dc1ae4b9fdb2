// Stands in for kotlin.jvm.functions.Function1 under the invented name app.function.Function1; raw, as the
// function references (kotlin.jvm.internal.FunctionReferenceImpl, a raw kotlin.Function) that implement it are.
package app.function;

@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
