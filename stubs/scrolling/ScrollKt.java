// Stands in for androidx.compose.foundation.ScrollKt under the name scrolling.ScrollKt (see ScrollModifiers).
package scrolling;

public final class ScrollKt extends ScrollModifiers {
    private ScrollKt() {
    }
}
