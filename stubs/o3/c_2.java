// Stands in for Compose's BackwardsCompatNode under its shrunk name o3.c_2: A0 tells the node that a
// modifier local it reads changed. The stand-in renderer has no modifier locals, so it does nothing.
package o3;

public class c_2 extends p2.q_2 {
    public void A0() {
    }
}
