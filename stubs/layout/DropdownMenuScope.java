// Stands in for a layout scope of androidx.compose (the receiver of a DropdownMenuScope lambda) under the name
// layout.DropdownMenuScope; the stand-in's scope instances (k1.t_2, k1.c1_2) implement it.
package layout;

public interface DropdownMenuScope {
}
