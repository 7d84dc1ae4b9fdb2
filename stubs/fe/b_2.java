// Stands in for Glide's FactoryPools.Poolable under its shrunk name fe.b_2: c is its state verifier.
package fe;

public interface b_2 {
    StateVerifier c();
}
