// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequester (passed on only; the
// stand-in renderer's views bring themselves into view).
package app.relocation;

public interface RelocationHandle {
}
