// Stands in for kotlin.jvm.internal.Lambda under the name lang.Lambda: fw.m_2 under this name.
package lang;

public abstract class Lambda extends fw.m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
