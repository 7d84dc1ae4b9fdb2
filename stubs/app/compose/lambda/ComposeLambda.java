// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.lambda.ComposeLambda (a link of the chain that ends in support.ComposableLambda, the class that the stand-in makes).
package app.compose.lambda;

public class ComposeLambda extends ComposableContent {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
