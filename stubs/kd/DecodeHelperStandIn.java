// Stands in for Glide's DecodeHelper (kd.x_2's i): p its disk cache strategy.
package kd;

public class DecodeHelperStandIn {
    public h_2 p;
}
