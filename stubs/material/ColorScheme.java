// Stands in for androidx.compose.material3.ColorScheme under the invented name material.ColorScheme.
package material;

public class ColorScheme extends app.compose.ColorScheme {
}
