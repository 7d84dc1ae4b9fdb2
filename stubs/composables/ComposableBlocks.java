// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name composables.ComposableBlocks: the names of lambdas.ComposableLambdas.
package composables;

public final class ComposableBlocks extends lambdas.ComposableLambdas {
    private ComposableBlocks() {
    }
}
