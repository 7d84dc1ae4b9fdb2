// Stands in for a library's UI component under an invented name; the merged delegate only takes it in
// a constructor.
package ui;

public final class UiComponent {
}
