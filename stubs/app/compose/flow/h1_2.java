// Stands in for androidx.compose.foundation's LegacyTextFieldState (the state of a core text field)
// under the shrunk name app.compose.flow.h1_2; the code only passes it on to the pointer handlers.
package app.compose.flow;

public class h1_2 {
}
