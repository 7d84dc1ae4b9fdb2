// Stands in for a library callback that empties a list under the invented name state.Resettable.
package state;

public interface Resettable {
    void clearList(Object list);
}
