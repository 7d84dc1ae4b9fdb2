// Stands in for kotlin.jvm.internal.Lambda under the name app.lambda.BaseLambda: fw.m_2 under this name.
package app.lambda;

public abstract class BaseLambda extends fw.m_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
