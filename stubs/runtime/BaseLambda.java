// Stands in for kotlin.jvm.internal.Lambda under the name runtime.BaseLambda: fw.m_2 under this name.
package runtime;

public abstract class BaseLambda extends fw.m_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
