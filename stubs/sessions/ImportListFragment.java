// Stands in for Firebase sessions' SessionEvent under an invented name.
package sessions;

public class ImportListFragment {
}
