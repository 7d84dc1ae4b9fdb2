// Stands in for Compose foundation's HandleState (the text field's handle kind) under the name
// app.compose.flow.HandleState.
package app.compose.flow;

public enum HandleState {
    None,
    Selection,
    Cursor
}
