// Stands in for androidx.compose.ui.unit.Density (passed on only).
package app.unit;

public interface Density {
}
