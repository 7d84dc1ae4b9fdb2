// Stands in for androidx.compose.material3.TopAppBarScrollBehavior under its shrunk name kx.b_2;
// bars.ContentScopes, the stand-in's scroll behaviour (it keeps nothing), implements it.
package kx;

public interface b_2 {
}
