// Stands in for androidx.compose.material3.ColorScheme under the invented name material3.ColorScheme; the one colour scheme object of the stand-in is of this class, so every name casts it.
package material3;

public class ColorScheme extends material.ColorScheme {
}
