// Stands in for Material's SideSheetBehavior.StateSettlingTracker (private in Material) under its shrunk name ah.i_2:
// b whether a settle step is posted, c the state to settle to, e the behavior; h continues settling (the stand-in posts no further step).
package ah;

public class i_2 {
    public boolean b;
    public int c;
    public Object e;

    public void h(int targetState) {
        c = targetState;
    }
}
