// Stands in for Dagger's Factory (a javax.inject.Provider) under its shrunk name.
package ve;

public interface b_2 {
    Object get();
}
