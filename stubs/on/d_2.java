// Stands in for a library element type under its shrunk name on.d_2 that is sorted as a qn.a_2; the code shows no more of it.
package on;

public interface d_2 {
}
