// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambda.ComposableLambda (a link of the chain that ends in support.ComposableLambda, the class that the stand-in makes).
package lambda;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
