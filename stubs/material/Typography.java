// Stands in for androidx.compose.material3.Typography under the invented name material.Typography; the one typography object of the stand-in is of this class, so every name casts it.
package material;

public class Typography extends compose.TypeScale {
}
