// Stands in for compose-foundation's DragEvent.DragCancelled under its shrunk name h1.m_2 (a the instance).
package h1;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
