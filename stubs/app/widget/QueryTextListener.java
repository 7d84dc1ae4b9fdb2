// Stands in for AppCompat's SearchView.OnQueryTextListener under the member names app/adapter/MultiTypeHolder uses (hasFeature for onQueryTextSubmit, applyFilter for onQueryTextChange).
package app.widget;

public interface QueryTextListener {
    boolean hasFeature(String query);

    boolean applyFilter(String query);
}
