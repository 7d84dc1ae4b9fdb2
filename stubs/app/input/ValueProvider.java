// Stands in for androidx.compose.ui.text.input.OffsetMapping (passed on only).
package app.input;

public interface ValueProvider {
}
