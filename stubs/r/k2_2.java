// Stands in for the search view's query text listener under the shrunk name r.k2_2: I on submit, x on each change.
package r;

public interface k2_2 {
    boolean I(String query);

    boolean x(String newText);
}
