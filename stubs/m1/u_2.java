// Stands in for androidx.compose.foundation.lazy.LazyListState under its shrunk name; the
// stand-in's lists do not scroll by themselves, so it keeps no position.
package m1;

public class u_2 {
}
