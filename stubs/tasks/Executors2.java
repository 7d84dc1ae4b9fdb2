// Stands in for a shrunk material-icons getter under the invented name tasks.Executors2: icon gives
// the Search icon (an ImageVector, which the stand-in renderer shows by name), as search.SearchIcon does.
package tasks;

public final class Executors2 {
    private Executors2() {
    }

    public static c3.f_2 icon() {
        return search.SearchIcon.icon();
    }
}
