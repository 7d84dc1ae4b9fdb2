// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.lambda.ComposableLambda (a link of the chain that ends in support.ComposableLambda, the class that the stand-in makes); composableLambda is rememberComposableLambda (see lambdas.ComposableLambdas).
package app.lambda;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public static support.ComposableLambda composableLambda(int key, Object block, d2.ComposerApi composer) {
        return lambdas.ComposableLambdas.composableLambda(key, block, composer);
    }
}
