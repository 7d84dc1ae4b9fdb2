// Stands in for androidx.compose.material3.CardElevation under its shrunk name a2.z0_2 (app.compose.z0_2
// extends it); the stand-in renderer draws nothing, so it holds no values.
package a2;

public class z0_2 {
}
