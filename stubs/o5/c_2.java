// Stands in for androidx.core's Pools.Pool under its shrunk name o5.c_2: c acquires an instance (null
// when the pool is empty), b releases one into the pool.
package o5;

public interface c_2 {
    boolean b(Object instance);

    Object c();
}
