// Stands in for kotlin.jvm.functions.Function1 under the invented name core.Callback; it is a
// BindingFunction, as the lambdas that take it cast it.
package core;

public interface Callback extends app.function.BindingFunction {
}
