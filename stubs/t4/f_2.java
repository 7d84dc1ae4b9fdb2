// Stands in for ConstraintLayout's ConstraintWidgetContainer under its shrunk name t4.f_2: u0 its
// children, w0 its dependency graph (b: the graph needs building), x0 the measure pass, V lays it out.
// No constraint solver runs here: V keeps the sizes that measuring gave.
package t4;

import java.util.ArrayList;

public class f_2 extends e_2 {
    public final ArrayList u0 = new ArrayList();
    public final DependencyGraph w0 = new DependencyGraph();
    public int x0;

    public void V() {
    }

    public static final class DependencyGraph {
        public boolean b = true;
    }
}
