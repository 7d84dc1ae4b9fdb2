// Stands in for the Cast client's listener under its shrunk name lf.c0_2.
package lf;

public interface c0_2 {
}
