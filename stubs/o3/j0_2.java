// Stands in for Compose's AlignmentLines under its shrunk name o3.j0_2: d usedDuringParentLayout,
// e previousUsedDuringParentLayout.
package o3;

public class j0_2 {
    public boolean d;
    public boolean e;
}
