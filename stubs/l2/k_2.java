// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name: e is
// rememberComposableLambda.
package l2;

public final class k_2 {
    private k_2() {
    }

    public static support.ComposableLambda e(int key, Object block, d2.ComposerApi composer) {
        Object remembered = composer.K();
        // A remembered lambda is reused by setting its block only, while Compose's update also
        // invalidates the lambda's callers when the block changes.
        if (remembered instanceof support.ComposableLambda && ((f_2) remembered).key == key) {
            ((f_2) remembered).block = block;
            return (support.ComposableLambda) remembered;
        }
        support.ComposableLambda lambda = new support.FunctionComposableLambda(key, block, true);
        composer.g0(lambda);
        return lambda;
    }
}
