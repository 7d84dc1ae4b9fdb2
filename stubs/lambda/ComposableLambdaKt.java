// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name
// lambda.ComposableLambdaKt: rememberComposableLambda is l2.k_2.e.
package lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static support.ComposableLambda rememberComposableLambda(int key, Object block, d2.ComposerApi composer) {
        return l2.k_2.e(key, block, composer);
    }
}
