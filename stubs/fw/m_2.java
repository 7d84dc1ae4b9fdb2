// Stands in for kotlin.jvm.internal.Lambda under its shrunk name fw.m_2 (the other Lambda names extend it).
package fw;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
