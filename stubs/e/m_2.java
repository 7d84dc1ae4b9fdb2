// Stands in for a shrunk AppCompat holder under the name e.m_2: v the runnable it runs once when posted.
package e;

public class m_2 {
    public Runnable v;
}
