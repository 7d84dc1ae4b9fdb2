// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name composable.ComposableLambdas.
package composable;

public final class ComposableLambdas {

    public static support.ComposableLambda remember(int key, Object block, d2.ComposerApi composer) {
        return l2.k_2.e(key, block, composer);
    }

    private ComposableLambdas() {
    }
}
