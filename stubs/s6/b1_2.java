// Stands in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory (as the saved-state factory is one) under the shrunk name s6.b1_2: d is its saved-state registry, e its lifecycle.
package s6;

public abstract class b1_2 implements g1_2 {
    public Object d;
    public Object e;
}
