// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name support.ComposableLambda (the class that the stand-in makes).
package support;

public class ComposableLambda extends support.ComposableBlock implements composables.ComposableBlock, support.f_2, support.TocLoadCoroutine {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
