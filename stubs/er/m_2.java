// Stands in for a Markwon plugin (not served) under the shrunk name er.m_2, built with its kind; the stand-in renderer uses no plugins.
package er;

public final class m_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }
}
