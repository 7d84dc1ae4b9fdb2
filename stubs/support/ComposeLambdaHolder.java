// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda kept
// in a static field, made with its key and block) under the name support.ComposeLambdaHolder.
package support;

public class ComposeLambdaHolder extends support.ComposableLambda {
    public ComposeLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
