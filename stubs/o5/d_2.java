// Stands in for androidx.core's Pools.SimplePool under its shrunk name o5.d_2.
package o5;

import androidx.core.util.Pools;

public class d_2 extends Pools.SimplePool<Object> {
    public d_2(int maxPoolSize) {
        super(maxPoolSize);
    }
}
