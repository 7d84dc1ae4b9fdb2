// Stands in for Media3's SlidingPercentile under its shrunk name k8.r_2: a its samples, c the current order, d the next sample index, e the total weight.
package k8;

import java.util.ArrayList;

public class r_2 {
    public final ArrayList a = new ArrayList();
    public int c = -1;
    public int d;
    public int e;
}
