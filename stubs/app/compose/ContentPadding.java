// Stands in for androidx.compose.material3.CardElevation under the invented name ContentPadding;
// app.compose.z0_2 implements it.
package app.compose;

public interface ContentPadding {
}
