// Stands in for Compose's ColorProducer under the invented name app.compose.ColorProvider: the colour to draw with.
package app.compose;

public interface ColorProvider {
    long getColor();
}
