package aboutpage;

import androidx.fragment.app.FragmentManager;

import io.legado.app.yuedu.release.R;

/**
 * The about screen that AboutActivity hosts (app.detail.ComparatorCallback kinds 11 and 12), with
 * the fragment manager and the three actions it is handed. No file holds its body: it shows the
 * app's name (string resource app_name).
 */
public final class AboutScreens {
    private AboutScreens() {
    }

    public static void AboutScreen(FragmentManager fragmentManager, ew.a_2 onMenuClick, ew.a_2 onOpenUrl, ew.a_2 third, d2.o_2 composer, int changed) {
        AboutContent(null, composer, changed);
    }

    public static void AboutContent(p2.r_2 modifier, d2.o_2 composer, int changed) {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        app.compose.e9_2.emit(ad.b_2.F(R.string.app_name, c), null, c);
    }
}
