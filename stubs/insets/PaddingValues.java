// Stands in for Compose's PaddingValues under the invented name insets.PaddingValues.
package insets;

public interface PaddingValues {
    float leftPadding(unit.LayoutDirection layoutDirection);
}
