// Stands in for OkHttp's RoutePlanner.ConnectResult under its shrunk name hy.v_2: b is the next plan
// to try, c the failure (either may be null).
package hy;

public class v_2 {
    public final w_2 b;
    public final Throwable c;

    public v_2(w_2 nextPlan, Throwable failure) {
        this.b = nextPlan;
        this.c = failure;
    }
}
