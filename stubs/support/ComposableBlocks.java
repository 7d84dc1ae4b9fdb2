// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
// under the name support.ComposableBlocks: the names of lambdas.ComposableLambdas, and rememberBlock.
package support;

public final class ComposableBlocks extends lambdas.ComposableLambdas {
    private ComposableBlocks() {
    }

    public static ComposableLambda rememberBlock(int key, Object block, d2.ComposerApi composer) {
        return l2.k_2.e(key, block, composer);
    }
}
