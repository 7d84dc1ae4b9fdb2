// Stands in for AppCompat's SearchView.OnQueryTextListener under the shrunk name
// app.io.archive.k2_2: x is onQueryTextChange, I onQueryTextSubmit.
package app.io.archive;

public interface k2_2 {
    boolean x(String query);

    boolean I(String query);
}
