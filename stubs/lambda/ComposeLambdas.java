// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
// under the name lambda.ComposeLambdas.
package lambda;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static support.ComposableLambda composableLambda(int key, Object block, d2.ComposerApi composer) {
        return l2.k_2.e(key, block, composer);
    }

}
