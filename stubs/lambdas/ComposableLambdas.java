// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name lambdas.ComposableLambdas: every name that callers give it (the other ComposableLambdaKt names extend it).
package lambdas;

public class ComposableLambdas {
    public static support.ComposableLambda composableLambda(int key, Object block, d2.ComposerApi composer) {
        return l2.k_2.e(key, block, composer);
    }

    public static support.ComposableLambda remember(int key, Object block, d2.ComposerApi composer) {
        return l2.k_2.e(key, block, composer);
    }

    public static support.ComposableLambda rememberLambda(int key, Object block, d2.ComposerApi composer) {
        return l2.k_2.e(key, block, composer);
    }

    public static support.ComposableLambda rememberComposableLambda(int key, Object block, d2.ComposerApi composer) {
        return l2.k_2.e(key, block, composer);
    }

    public static support.ComposableLambda create(int key, Object block, d2.ComposerApi composer) {
        return l2.k_2.e(key, block, composer);
    }

    protected ComposableLambdas() {
    }
}
