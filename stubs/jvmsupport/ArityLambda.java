// Stands in for kotlin.jvm.internal.Lambda under the name jvmsupport.ArityLambda: fw.m_2 under this name.
package jvmsupport;

public abstract class ArityLambda extends fw.m_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
