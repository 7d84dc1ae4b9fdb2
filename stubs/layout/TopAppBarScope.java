// Stands in for a layout scope of androidx.compose (the receiver of a TopAppBarScope lambda) under the name
// layout.TopAppBarScope; the stand-in's scope instances (k1.t_2, k1.c1_2) implement it.
package layout;

public interface TopAppBarScope {
}
