/*
 * Builds the upload-rules screen. It uses the given view model, or makes an UploadManager once and
 * keeps it with the local remember helper, and it keeps most of the screen's states the same way.
 * It passes a bar lambda and a CurlInputLambda over those states to app.compose.y6_2.a. A pending
 * rule is handed to testRule whenever upload holds null.
 */
package uploadrule;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.function.Supplier;

import app.debug3.CurlInputLambda;
import app.ui.menu.UploadManager;

import io.legado.app.data.entities.DirectLinkUploadRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The direct-link upload rules screen that DirectLinkUploadActivity hosts (app.detail.ComparatorCallback
 * kind 16; its restart, app.detail.LambdaDispatcher kind 12), with its view model (app.ui.menu.UploadManager,
 * the activity's own when none is given) and back action. Its body is the first commit's
 * app/debug3/CurlInputLambda variant 1 over the screen's states: the tab (规则, 历史), the rules, the
 * rule being edited, the rule being tested, the history, the new-rule editor's flag, the two dialogs'
 * flags and the test's state. Its bar holds back and add (which opens the new-rule editor); a rule
 * put into the tested state is tested at once (UploadManager.testRule).
 */
public final class UploadRuleScreens {
    private UploadRuleScreens() {
    }

    public static void UploadRuleScreen(Object viewModel, ew.a_2 onBackClick, Object composerArg, int changed) {
        d2.o_2 composer = (d2.o_2) composerArg;
        // A non-null viewModel must be an UploadManager, or the cast throws. When viewModel is
        // null, the remembered supplier makes one only the first time.
        UploadManager manager = viewModel != null ? (UploadManager) viewModel : remember(composer, () -> {
            s6.j1_2 owner = w6.a_2.a(composer);
            // Extras come from the owner only when it is an s6.k_2; any other owner uses v6.a_2.b.
            v6.b_2 extras = owner instanceof s6.k_2 ? ((s6.k_2) owner).getDefaultViewModelCreationExtras() : v6.a_2.b;
            return (UploadManager) dg.g_2.E(fw.z_2.a(UploadManager.class), owner, extras, composer);
        });
        Context context = (Context) composer.j(app.compose.platform.AndroidCompositionLocals_androidKt.b);
        d2.SnapshotState tab = remember(composer, () -> d2.v_2.v(0));
        d2.SnapshotState rules = d2.v_2.m(manager.rules, Collections.emptyList(), null, composer, 0, 0);
        d2.SnapshotState editing = remember(composer, () -> d2.v_2.v(null));
        d2.SnapshotState pending = remember(composer, () -> d2.v_2.v(null));
        d2.SnapshotState entries = remember(composer, () -> d2.v_2.v(Collections.emptyList()));
        d2.SnapshotState editorShown = remember(composer, () -> d2.v_2.v(Boolean.FALSE));
        d2.SnapshotState firstDialog = remember(composer, () -> d2.v_2.v(Boolean.FALSE));
        d2.SnapshotState secondDialog = remember(composer, () -> d2.v_2.v(Boolean.FALSE));
        d2.SnapshotState upload = d2.v_2.n(manager.uploadState, composer);
        Object tested = pending.getValue();
        // This check runs on every pass through the function, not just once, and it starts a test
        // only when a rule is pending and upload holds null.
        if (tested != null && upload.getValue() == null) {
            manager.testRule(context, (DirectLinkUploadRule) tested);
        }
        Function2 bar = (c, f) -> {
            app.compose.r6_2.g(onBackClick, null, false, null, editor.EditorIcons.navigationIcon, (d2.ComposerApi) c, 196608, 30);
            app.compose.r6_2.g(() -> {
                // The add action only sets editorShown to true; the same state object is handed to
                // the body below.
                editorShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, false, null, (Function2) (c2, f2) -> {
                app.compose.ActionButton.render(new c3.f_2("Filled.Add"), "\u6dfb\u52a0", null, 0L, (d2.ComposerApi) c2, 48, 12);
                return Unit.INSTANCE;
            }, (d2.ComposerApi) c, 196608, 30);
            return Unit.INSTANCE;
        };
        CurlInputLambda body = new CurlInputLambda(manager, (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE),
                context, tab, Arrays.asList("\u89c4\u5219", "\u5386\u53f2"), rules, editing, pending, entries, editorShown,
                firstDialog, secondDialog, upload);
        app.compose.y6_2.a(null, bar, null, null, null, 0, 0L, 0L, null, body, composer, 0, 0);
    }

    /**
     * If composer.K() returns the marker d2.j_2.a (compared by identity), the supplier builds a
     * value, which is passed to composer.g0 and returned. Any other result of K is returned as it
     * is, so the supplier runs only when the marker comes back. The cast to T is unchecked, so a
     * value of another type fails only where the caller uses it.
     */
    @SuppressWarnings("unchecked")
    private static <T> T remember(d2.o_2 composer, Supplier<T> make) {
        Object value = composer.K();
        if (value == d2.j_2.a) {
            value = make.get();
            composer.g0(value);
        }
        return (T) value;
    }
}
