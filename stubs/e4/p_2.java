// Stands in for androidx.compose.ui.text.input.OffsetMapping under its shrunk name e4.p_2: b maps an
// offset of the original text to the transformed one.
package e4;

public interface p_2 {
    int b(int offset);
}
