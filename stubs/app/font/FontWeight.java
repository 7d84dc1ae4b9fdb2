// Stands in for androidx.compose.ui.text.font.FontWeight under the name app.font.FontWeight; d4.k_2 implements it; Normal is FontWeight.Normal.
package app.font;

public interface FontWeight {
    FontWeight Normal = d4.k_2.A;
    FontWeight bold = d4.k_2.Z;
    FontWeight medium = d4.k_2.X;
}
