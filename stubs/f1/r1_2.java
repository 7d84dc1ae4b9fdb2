// Stands in for a compose-foundation modifier node under its shrunk name f1.r1_2 that keeps the
// current value of a composition local (D0) and a copy of its four parts (E0). The stand-in renderer
// builds no modifier nodes; callers only read and write the fields.
package f1;

public class r1_2 {
    public i_2 D0;
    public h_2 E0;
}
