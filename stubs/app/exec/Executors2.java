// Stands in for the material icons' Filled.Search getter under the invented name app.exec.Executors2
// (an ImageVector, which the stand-in renderer shows by name).
package app.exec;

public final class Executors2 {
    private Executors2() {
    }

    public static c3.f_2 getSearchIcon() {
        return c3.f_2.of("Filled.Search");
    }
}
