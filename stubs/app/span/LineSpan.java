// Stands in for Media3's TrackOutput under an invented name (only what the CEA consumers hand on).
package app.span;

public interface LineSpan {
}
