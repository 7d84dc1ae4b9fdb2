// Stands in for AppCompat's SearchView.OnQueryTextListener under the invented name watchers.TextWatcherSource; it extends the real interface.
package watchers;

public interface TextWatcherSource extends androidx.appcompat.widget.SearchView.OnQueryTextListener {
}
