// Stands in for ConstraintLayout's ConstraintWidget under its shrunk name t4.e_2: U the horizontal and
// vertical dimension behaviours, t the resolved match-constraint defaults, Y the dimension ratio, d0
// and e0 the minimum width and height, E whether it has a baseline; r/l read and P/M set the width
// and height, J sets the baseline distance.
package t4;

public class e_2 {
    public d_2[] U = {d_2.FIXED, d_2.FIXED};
    public int[] t = new int[2];
    public float Y;
    public int d0;
    public int e0;
    public boolean E;
    public int width;
    public int height;
    public int baselineDistance;

    public int r() {
        return width;
    }

    public int l() {
        return height;
    }

    public void P(int width) {
        this.width = Math.max(width, d0);
    }

    public void M(int height) {
        this.height = Math.max(height, e0);
    }

    public void J(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }
}
