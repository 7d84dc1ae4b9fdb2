// Stands in for foundation's text Handle kind under the invented name app.compose.flow.HandleType,
// with the one kind that is used.
package app.compose.flow;

public enum HandleType {
    Cursor
}
