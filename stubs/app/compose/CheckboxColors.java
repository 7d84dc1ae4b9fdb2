// Stands in for androidx.compose.material3.CheckboxColors under the name app.compose.CheckboxColors
// (the stand-in renderer draws no colours).
package app.compose;

public class CheckboxColors {
}
