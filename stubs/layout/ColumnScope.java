// Stands in for androidx.compose.foundation.layout.ColumnScope / RowScope under the name layout.ColumnScope; k1.t_2 and k1.c1_2 implement it.
package layout;

public interface ColumnScope {
}
