// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambda (a link of the chain that ends in support.ComposableLambda, the class that the stand-in makes).
package lambdas;

public class ComposableLambda extends lambdas.ComposeLambda implements app.support.ContentSlot {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
