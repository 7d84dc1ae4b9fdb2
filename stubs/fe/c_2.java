// Stands in for Glide's FactoryPools.Resetter under its shrunk name fe.c_2: k resets an instance before
// it goes back into the pool.
package fe;

public interface c_2 {
    void k(Object instance);
}
