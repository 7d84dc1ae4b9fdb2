// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.compose.lambda.LambdaFactory.
package app.compose.lambda;

public final class LambdaFactory {

    public static support.ComposableLambda create(int key, Object block, d2.ComposerApi composer) {
        return l2.k_2.e(key, block, composer);
    }

    private LambdaFactory() {
    }
}
