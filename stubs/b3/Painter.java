// Stands in for Compose's Painter under a shrunk name: something drawable into an area. The
// stand-in renderer draws no painters, so it keeps only what it paints.
package b3;

public abstract class Painter {
}
