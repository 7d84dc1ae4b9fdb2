// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the shrunk name
// support.k_2: e is rememberComposableLambda.
package support;

public final class k_2 {
    private k_2() {
    }

    public static ComposableLambda e(int key, Object block, d2.ComposerApi composer) {
        return l2.k_2.e(key, block, composer);
    }
}
