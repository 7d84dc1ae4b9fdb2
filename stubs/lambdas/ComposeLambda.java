// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposeLambda (a link of the chain that ends in support.ComposableLambda, the class that the stand-in makes).
package lambdas;

public class ComposeLambda extends l2.f_2 {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
