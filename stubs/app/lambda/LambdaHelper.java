// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
// under the name app.lambda.LambdaHelper: the names of lambdas.ComposableLambdas.
package app.lambda;

public final class LambdaHelper extends lambdas.ComposableLambdas {
    private LambdaHelper() {
    }
}
