/*
 * Builds two composables by hand against the composer. AboutScreen emits a row holding three
 * buttons, one for each action passed in, and then calls d2.v_2.c with the fragment manager and an
 * ActionFunction1 aimed at R.id.about_container. AboutContent emits the app name. The composer
 * argument is cast to d2.ComposerApi throughout, so callers must pass that type.
 */
package aboutpage;

import androidx.fragment.app.FragmentManager;

import app.callbacks.ActionFunction1;
import app.compose.e9_2;
import app.compose.r6_2;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The about screen that AboutActivity hosts (app.detail.ComparatorCallback kinds 11 and 12), with
 * the fragment manager and the three actions it is handed. No file holds its body: it shows a row
 * of the three actions ("返回", "应用商店", "分享") and, once it enters the composition, puts the
 * about page (app.about.AboutFragment: the name and version) in the activity's R.id.about_container
 * through the first commit's app.callbacks.ActionFunction1 kind 5. AboutContent shows the app's
 * name (string resource app_name).
 */
public final class AboutScreens {
    private AboutScreens() {
    }

    public static void AboutScreen(FragmentManager fragmentManager, ew.a_2 onMenuClick, ew.a_2 onOpenUrl, ew.a_2 third, d2.o_2 composer, int changed) {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        o3.i0_2 row = new o3.i0_2();
        row.policy = new k1.b1_2(null, null);
        // The row's children come from this lambda, which casts its own composer again; the
        // buttons are emitted in argument order: menu, open-URL, third.
        c.emitWith(row, 0, (rowComposer, rowChanged) -> {
            d2.ComposerApi r = (d2.ComposerApi) rowComposer;
            // All three buttons are passed true and take a label slot made by label.
            r6_2.button(onMenuClick, null, true, label("\u8fd4\u56de"), r);
            r6_2.button(onOpenUrl, null, true, label("\u5e94\u7528\u5546\u5e97"), r);
            r6_2.button(third, null, true, label("\u5206\u4eab"), r);
            return Unit.INSTANCE;
        });
        // Runs after the row is emitted and on the same composer c, passing ActionFunction1 the
        // manager, the container id and kind 5.
        d2.v_2.c(fragmentManager, new ActionFunction1(fragmentManager, R.id.about_container, 5), c);
    }

    /**
     * Wraps a fixed string as a two-argument composable slot that emits it and ignores the changed
     * flags.
     */
    private static Function2 label(String text) {
        return (c, changed) -> {
            e9_2.emit(text, null, (d2.ComposerApi) c);
            return Unit.INSTANCE;
        };
    }

    public static void AboutContent(p2.r_2 modifier, d2.o_2 composer, int changed) {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        // The name is looked up with ad.b_2.F from the resource id and the composer, then passed
        // to the same emit that the button labels use.
        app.compose.e9_2.emit(ad.b_2.F(R.string.app_name, c), null, c);
    }
}
