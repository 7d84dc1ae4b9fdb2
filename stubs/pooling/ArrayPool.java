// Stands in for androidx.core.util.Pools.SimplePool (a pool over a fixed array) under an invented name.
package pooling;

import poolitems.FlexiblePoolObject;

public final class ArrayPool {
    public final FlexiblePoolObject[] pool;
    public int size;

    public ArrayPool(FlexiblePoolObject[] pool) {
        this.pool = pool;
    }
}
