// Stands in for androidx.compose.foundation.lazy.LazyListState under the name app.ui.scroll.ScrollState
// (its one caller, app.ui.ComposeScreensKt, uses it as a lazy list's state): the class that the
// stand-in makes (m1.x_2.a), the last link of the chain app.pager.LazyListState <- m1.u_2 <-
// app.ui.lazy.LazyListState <- this, so that a state cast to any of the names is one object.
package app.ui.scroll;

public class ScrollState extends app.ui.lazy.LazyListState {
}
