// Stands in for androidx.compose.foundation.layout.FlowRowOverflow under its shrunk name (the
// stand-in renderer does no layout).
package k1;

public class i0_2 {
}
