// Stands in for a library's panel controller under an invented name; the merged delegate only takes it
// in a constructor.
package panels;

public final class PanelController {
}
