// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name support.LambdaFactory: the names of lambdas.ComposableLambdas.
package support;

public final class LambdaFactory extends lambdas.ComposableLambdas {
    private LambdaFactory() {
    }
}
