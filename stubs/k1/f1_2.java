// Stands in for foundation's AndroidWindowInsets (one kind of window insets) under its shrunk name
// k1.f1_2; callers only pass it on.
package k1;

public final class f1_2 {
}
