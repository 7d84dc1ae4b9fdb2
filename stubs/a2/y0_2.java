// Stands in for androidx.compose.material3.CardColors under its shrunk name a2.y0_2 (app.compose.y0_2
// extends it); the stand-in renderer draws nothing, so it holds no values.
package a2;

public class y0_2 {
}
