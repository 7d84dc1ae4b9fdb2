// Stands in for compose-ui's ScrollObservationScope under the shrunk name app.ui.input.g2_2: i the
// semantics node id, Y/Z the horizontal and vertical scroll axis ranges, A/X their last values.
package app.ui.input;

public class g2_2 {
    public int i;
    public w3.i_2 Y;
    public w3.i_2 Z;
    public Float A;
    public Float X;
}
