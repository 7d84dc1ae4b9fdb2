// Stands in for androidx.core's Pools.SynchronizedPool under its shrunk name o5.e_2 (c acquire, b
// release).
package o5;

import androidx.core.util.Pools;

public class e_2 extends Pools.SynchronizedPool<Object> implements c_2 {
    public e_2(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public boolean b(Object instance) {
        return release(instance);
    }

    @Override
    public Object c() {
        return acquire();
    }
}
