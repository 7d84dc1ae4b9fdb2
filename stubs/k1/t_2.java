// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under its shrunk name.
package k1;

public class t_2 implements layout.DropdownMenuScope, layout.ColumnScope, layout.CardScope, layout.ButtonScope, app.layout.ColumnScope, app.compose.layout.CardScope {
    public static final t_2 a = new t_2();
}
