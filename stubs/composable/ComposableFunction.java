// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name
// composable.ComposableFunction; l2.f_2, the composable lambda of the stand-in, implements it.
package composable;

public interface ComposableFunction {
}
