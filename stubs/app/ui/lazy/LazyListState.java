// Stands in for androidx.compose.foundation.lazy.LazyListState under the name app.ui.lazy.LazyListState:
// a link of the chain app.pager.LazyListState <- m1.u_2 <- this <- app.ui.scroll.ScrollState, the
// class that the stand-in makes (m1.x_2.a), so that a state cast to any of the names is one object.
package app.ui.lazy;

public class LazyListState extends m1.u_2 {
}
