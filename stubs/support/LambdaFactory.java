// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name support.LambdaFactory.
package support;

public final class LambdaFactory {
    public static support.ComposableLambda composableLambda(int key, Object block, d2.ComposerApi composer) {
        return l2.k_2.e(key, block, composer);
    }

    public static support.ComposableLambda create(int key, Object block, d2.ComposerApi composer) {
        return l2.k_2.e(key, block, composer);
    }

    private LambdaFactory() {
    }
}
