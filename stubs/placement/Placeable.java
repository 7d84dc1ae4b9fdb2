// Stands in for androidx.compose.ui.layout.Placeable under the invented name placement.Placeable: the
// same as layout.Placeable.
package placement;

public abstract class Placeable extends layout.Placeable {
}
