// Stands in for androidx.compose.material3.CardElevation under the name material.Elevation; app.compose.z0_2 implements it.
package material;

public interface Elevation {
}
