// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// lambda.ComposableContent (see app.compose.lambda.ComposableContent).
package lambda;

public class ComposableContent extends app.compose.lambda.ComposableContent {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
