// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name support.ComposableLambdaKt: the names of lambdas.ComposableLambdas.
package support;

public final class ComposableLambdaKt extends lambdas.ComposableLambdas {
    private ComposableLambdaKt() {
    }
}
