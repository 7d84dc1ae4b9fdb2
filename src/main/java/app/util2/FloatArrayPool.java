/*
 * Keeps at most one spare float array: obtain takes and clears it under the holder's lock, and
 * recycle stores arrays of up to 1000 elements, replacing any array already held.
 */
package app.util2;

import holder.FloatArrayHolder;

public abstract class FloatArrayPool {
    public static final FloatArrayHolder POOL;

    static {
        FloatArrayHolder holder = new FloatArrayHolder();
        holder.array = null;
        POOL = holder;
    }

    public static float[] obtain(int size) {
        float[] array;
        FloatArrayHolder pool = POOL;
        synchronized (pool) {
            array = pool.array;
            pool.array = null;
        }
        // A missing or too short array is replaced by a new one; a reused array may be longer than
        // size and still hold old values.
        if (array == null || array.length < size) {
            array = new float[size];
        }
        return array;
    }

    public static void recycle(float[] array) {
        FloatArrayHolder pool = POOL;
        if (array.length > 1000) {
            return;
        }
        synchronized (pool) {
            pool.array = array; // we don't keep more than 1
        }
    }
}
