// Stands in for androidx.compose.ui.platform.ClipboardManager under the invented name
// app.ui.input.TitleListFragment (see p3.y0_2, the same class under its shrunk name).
package app.ui.input;

public class TitleListFragment extends p3.y0_2 {
    public TitleListFragment(android.content.Context context) {
        super(context);
    }
}
