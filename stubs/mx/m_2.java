// Stands in for a library value under its shrunk name mx.m_2, sorted by its name i ignoring case; the code shows no more of it.
package mx;

public final class m_2 {
    public String i;
}
