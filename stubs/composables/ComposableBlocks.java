// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda)
// under the name composables.ComposableBlocks.
package composables;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static support.ComposableLambda create(int key, Object block, d2.ComposerApi composer) {
        return l2.k_2.e(key, block, composer);
    }
}
