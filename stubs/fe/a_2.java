// Stands in for Glide's FactoryPools.Factory under its shrunk name fe.a_2: c creates a new instance.
package fe;

public interface a_2 {
    Object c();
}
