// Stands in for a library's page controller under an invented name; the merged delegate only takes it
// in a constructor.
package pages;

public final class PageController {
}
