// Stands in for androidx.compose.ui.platform.ViewConfiguration under its shrunk name app.compose.n7_2 (the drag gesture's touch slop source).
package app.compose;

public interface n7_2 {
}
