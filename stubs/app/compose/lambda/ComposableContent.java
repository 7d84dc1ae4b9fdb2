// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.lambda.ComposableContent (a link of the chain that ends in support.ComposableLambda, the class that the stand-in makes).
package app.compose.lambda;

public class ComposableContent extends composable.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
