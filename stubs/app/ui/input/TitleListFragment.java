// Stands in for androidx.compose.ui.platform.ClipboardManager under the invented name
// app.ui.input.TitleListFragment (see p3.y0_2, the same class under its shrunk name): the
// clipboard that LocalClipboardManager (p3.b1_2.e) gives, Android's (p3.h_2).
package app.ui.input;

public class TitleListFragment extends p3.h_2 {
    public TitleListFragment(android.content.Context context) {
        super(context);
    }
}
