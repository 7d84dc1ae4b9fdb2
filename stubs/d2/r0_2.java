// Stands in for androidx.compose.runtime.MonotonicFrameClock under its shrunk name d2.r0_2.
package d2;

public interface r0_2 {
}
