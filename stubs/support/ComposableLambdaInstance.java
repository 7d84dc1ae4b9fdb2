// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda kept
// in a static field, made with its key and block) under the name support.ComposableLambdaInstance.
package support;

public class ComposableLambdaInstance extends support.ComposableLambda {
    public ComposableLambdaInstance(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
