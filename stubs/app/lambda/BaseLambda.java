// Stands in for kotlin.jvm.internal.Lambda under the name app.lambda.BaseLambda.
package app.lambda;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
