// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// support.ComposableBlock: a link of the chain that ends in support.ComposableLambda, the class that
// the stand-in makes.
package support;

public class ComposableBlock extends app.compose.lambda.ComposableContent {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
