// Stands in for javax.inject.Provider under its shrunk name.
package nv;

public interface a_2 {
    Object get();
}
