// Stands in for androidx.compose.ui.text.SpanStyle under its shrunk name z3.e0_2; the stand-in texts
// draw no spans, so it holds nothing.
package z3;

public final class e0_2 {
}
