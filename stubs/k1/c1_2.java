// Stands in for androidx.compose.foundation.layout.RowScopeInstance under its shrunk name.
package k1;

public class c1_2 implements layout.TopAppBarScope, layout.RowScope, layout.ColumnScope, layout.CardScope, layout.ButtonScope, app.layout.ColumnScope {
    public static final c1_2 a = new c1_2();
}
