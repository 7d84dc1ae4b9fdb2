// Stands in for androidx.compose.material3.MenuItemColors under the name material3.MenuItemColors:
// the menu items' colours, which the stand-in renderer keeps but does not draw.
package material3;

public class MenuItemColors {
}
