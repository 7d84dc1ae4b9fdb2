// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name lambdas.ComposeLambdas: the names of lambdas.ComposableLambdas.
package lambdas;

public final class ComposeLambdas extends ComposableLambdas {
    private ComposeLambdas() {
    }
}
