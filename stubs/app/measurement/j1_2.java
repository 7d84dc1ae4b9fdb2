// Stands in for the measurement service's app component (k0 its config) under its shrunk name j1_2.
package app.measurement;

public class j1_2 {
    public pg.e_2 k0 = new pg.e_2();
}
