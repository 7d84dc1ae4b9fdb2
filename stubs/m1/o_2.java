// Stands in for androidx.compose.foundation.lazy's LazyListMeasuredItem under its shrunk name m1.o_2: a is the item's index, m its size with spacing.
package m1;

public final class o_2 {
    public int a;
    public int m;
}
