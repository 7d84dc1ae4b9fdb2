package app.debug3;

import io.legado.app.yuedu.release.R;

/**
 * The debug tools and ping test screens as their activities set them (app.ui.lambda.LambdaDispatcher
 * kinds 15 and 19). The debug tools screen is a back button running onBackClick and the screen's
 * title; no first-commit file holds the rest of its body. The ping test screen is that top bar over
 * the first commit's scaffold body PingResultContent, with the states that body reads: the host,
 * count and timeout texts, the running flag, the replies, the summary, the log, the error, the
 * number of pings done and whether the reply list is opened.
 */
public final class DebugToolsKt {
    private DebugToolsKt() {
    }

    public static final void DebugToolsScreen(ew.a_2 onBackClick, d2.o_2 composer, int changed) {
        titledScreen(R.string.debug_tools, onBackClick, composer, changed);
    }

    public static final void PingTestScreen(ew.a_2 onBackClick, d2.o_2 composer, int changed) {
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            android.content.Context context = (android.content.Context) composer.j(app.compose.platform.AndroidCompositionLocals_androidKt.b);
            app.ui.cache.MutableState host = remembered(composer, "");
            app.ui.cache.MutableState count = remembered(composer, "");
            app.ui.cache.MutableState timeout = remembered(composer, "");
            app.ui.cache.MutableState running = remembered(composer, Boolean.FALSE);
            app.ui.cache.MutableState results = remembered(composer, java.util.Collections.emptyList());
            app.ui.cache.MutableState summary = remembered(composer, null);
            app.ui.cache.MutableState log = remembered(composer, "");
            app.ui.cache.MutableState error = remembered(composer, "");
            app.ui.cache.MutableState progress = remembered(composer, 0);
            app.ui.cache.MutableState showAll = remembered(composer, Boolean.FALSE);
            Object scope = composer.K();
            if (scope == d2.j_2.a) {
                scope = app.ui.cache.ComposeUtils.coroutineScope((d2.ComposerApi) composer);
                composer.g0(scope);
            }
            kotlin.jvm.functions.Function2 topBar = (c, f) -> {
                titledScreen(R.string.debug_ping_test, onBackClick, (d2.o_2) c, 0);
                return kotlin.Unit.INSTANCE;
            };
            material.Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
                    new PingResultContent(context, (kotlinx.coroutines.CoroutineScope) scope, host, count, timeout,
                            running, results, summary, log, error, progress, showAll),
                    composer, 805306416, 509);
        } else {
            composer.Q();
        }
    }

    private static app.ui.cache.MutableState remembered(d2.o_2 composer, Object initial) {
        Object state = composer.K();
        if (state == d2.j_2.a) {
            state = app.ui.cache.ComposeUtils.mutableStateOf(initial);
            composer.g0(state);
        }
        return (app.ui.cache.MutableState) state;
    }

    static void titledScreen(int titleId, ew.a_2 onBackClick, d2.o_2 composer, int changed) {
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            app.compose.r6_2.g(onBackClick, null, false, null, DebugComponents.debugStatus, composer, 196608, 30);
            app.compose.e9_2.emit(ad.b_2.F(titleId, composer), null, composer);
        } else {
            composer.Q();
        }
    }
}
