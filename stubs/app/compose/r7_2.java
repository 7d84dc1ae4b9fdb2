// Stands in for androidx.compose.material3.SnackbarHostState under its shrunk name: the state that
// SnackbarHost (app.compose.r6_2.j) takes; the stand-in's snackbar host shows nothing, so it keeps
// nothing.
package app.compose;

public final class r7_2 {
}
