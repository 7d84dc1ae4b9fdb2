// Stands in for androidx.compose.ui.layout.IntrinsicMinMax under the name layout.SizeMode.
package layout;

public enum SizeMode {
    Min,
    Max
}
