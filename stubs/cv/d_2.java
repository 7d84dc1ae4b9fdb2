// Stands in for a Markwon plugin (not served) under the shrunk name cv.d_2; the stand-in renderer uses no plugins.
package cv;

public final class d_2 {
}
