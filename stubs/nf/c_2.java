// Stands in for a Cast listener under the shrunk name nf.c_2: d the call it is told to make.
package nf;

public interface c_2 {
    void d();
}
