// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name
// composables.ComposableBlock; support.ComposableLambda implements it.
package composables;

public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}
