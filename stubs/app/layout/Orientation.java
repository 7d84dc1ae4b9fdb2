// Stands in for androidx.compose.foundation.gestures.Orientation.
package app.layout;

public enum Orientation {
    Vertical,
    Horizontal
}
