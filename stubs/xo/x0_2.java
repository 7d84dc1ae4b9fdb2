// Stands in for ViewPager2's accessibility provider under the shrunk name xo.x0_2: d is the pager it
// serves.
package xo;

public class x0_2 {
    public final Object d;

    public x0_2(Object pager) {
        this.d = pager;
    }
}
