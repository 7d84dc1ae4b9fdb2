// Stands in for androidx.compose.ui.graphics.ColorProducer (whose invoke has a hyphenated JVM name)
// under the invented name graphics.ColorProducer; callers only hold it.
package graphics;

public interface ColorProducer {
}
