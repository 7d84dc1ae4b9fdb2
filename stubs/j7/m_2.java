// Stands in for Media3's CachedContent (the spans cached for one key) under its shrunk name j7.m_2.
package j7;

import java.util.TreeSet;

public class m_2 {
    public final String key;
    public final TreeSet c = new TreeSet();

    public m_2(String key) {
        this.key = key;
    }
}
