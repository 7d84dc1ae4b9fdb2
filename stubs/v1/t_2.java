// Stands in for androidx.compose.foundation's SelectionAdjustment under its shrunk name v1.t_2.
package v1;

public interface t_2 {
}
