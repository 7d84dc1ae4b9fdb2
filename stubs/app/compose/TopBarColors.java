// Stands in for androidx.compose.material3.TopAppBarColors under the invented name TopBarColors.
package app.compose;

/**
 * Holds none of the colours that material3's TopAppBarColors keeps.
 */
public class TopBarColors {
}
