// Stands in for androidx.compose.material3.CardElevation under its shrunk name app.compose.z0_2: the same
// class as a2.z0_2.
package app.compose;

public class z0_2 extends a2.z0_2 implements ContentPadding, material.Elevation {
}
