// Stands in for kotlin.jvm.internal.Lambda under the name lambdas.LambdaBase: fw.m_2 under this name.
package lambdas;

public abstract class LambdaBase extends fw.m_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
