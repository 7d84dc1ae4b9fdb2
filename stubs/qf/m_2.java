// Stands in for a Cast message listener under its shrunk name qf.m_2: the two callbacks that callers forward.
package qf;

public interface m_2 {
    void g(String s, long l1, long l2, long flags);

    void t(String s, long l1, int flags, Object o, long currentTimeMillis, long fromPointer);
}
