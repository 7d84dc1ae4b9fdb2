// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.support.ComposableLambdas.
package app.support;

public final class ComposableLambdas {
    public static support.ComposableLambda composableLambda(int key, Object block, d2.ComposerApi composer) {
        return l2.k_2.e(key, block, composer);
    }

    private ComposableLambdas() {
    }
}
