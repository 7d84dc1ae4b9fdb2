// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker under its shrunk name app.compose.t0_2 (the drag gesture's velocity tracker).
package app.compose;

public class t0_2 {
}
