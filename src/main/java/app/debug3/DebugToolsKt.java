/*
 * Builds the debug tools, ping test and regex test screens as composable functions, plus shared
 * helpers: remembered states, scope and client, a card wrapper, a copy action and a titled top
 * bar. Each screen first asks composer.N whether to run. When it runs, the ping and regex screens
 * remember their states, build a top-bar lambda and a body, and pass both to
 * material.Scaffolds.scaffold. The tools screen draws its top bar and a list directly. States are
 * handed by reference into content objects such as PingResultContent and DebugRunAction.
 */
package app.debug3;

import io.legado.app.yuedu.release.R;

/**
 * The debug tools and ping test screens as their activities set them (app.ui.lambda.LambdaDispatcher
 * kinds 15 and 19), and the regex test screen. The debug tools screen is a back button running onBackClick, the screen's title
 * and the list of the tools, each entry the first commit's ListItemContent kind 0, which opens the
 * tool's activity. The ping test screen is that top bar over
 * the first commit's scaffold body PingResultContent, with the states that body reads: the host,
 * count and timeout texts, the running flag, the replies, the summary, the log, the error, the
 * number of pings done and whether the reply list is opened.
 */
public final class DebugToolsKt {
    private DebugToolsKt() {
    }

    public static final void DebugToolsScreen(ew.a_2 onBackClick, d2.o_2 composer, int changed) {
        // N receives the low bit of changed and whether the low two bits differ from 2. When it
        // returns false, Q is called instead, and nothing on this screen is drawn or remembered in
        // this pass.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // titledScreen gets the same changed value and repeats the check before drawing the
            // back button and title.
            titledScreen(R.string.debug_tools, onBackClick, composer, changed);
            android.content.Context context = (android.content.Context) composer.j(app.compose.platform.AndroidCompositionLocals_androidKt.b);
            // The tools list is built from the Context only when K yields d2.j_2.a, and it is then
            // passed to g0. The getString calls inside tools run only in that case.
            Object tools = composer.K();
            if (tools == d2.j_2.a) {
                tools = tools(context);
                composer.g0(tools);
            }
            java.util.List entries = (java.util.List) tools;
            gm.a_2.d(null, null, null, null, null, null, true, null, scope -> {
                ((m1.f_2) scope).a(entries.size(), null, null, new ListItemContent(entries, 0, context));
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.Q();
        }
    }

    /**
     * The entries of the debug tools list: each tool activity under its screen's title, in the
     * order of the list's description (debug_tools_desc: network requests, ping, regex, timestamp
     * and encoding).
     */
    static java.util.List<ActivityEntry> tools(android.content.Context context) {
        // Arrays.asList gives a fixed-size list. Its order is the order in which the list above
        // receives the entries, and each title is read from resources when the list is built.
        return java.util.Arrays.asList(
                new ActivityEntry(context.getString(R.string.debug_curl_test), io.legado.app.ui.debug.CurlTestActivity.class),
                new ActivityEntry(context.getString(R.string.debug_http_request), io.legado.app.ui.debug.HttpDebugActivity.class),
                new ActivityEntry(context.getString(R.string.debug_ping_test), io.legado.app.ui.debug.PingTestActivity.class),
                new ActivityEntry(context.getString(R.string.debug_regex_test), io.legado.app.ui.debug.RegexTestActivity.class),
                new ActivityEntry(context.getString(R.string.debug_timestamp), io.legado.app.ui.debug.TimestampConvertActivity.class),
                new ActivityEntry(context.getString(R.string.debug_encode_tools), io.legado.app.ui.debug.EncodeToolsActivity.class));
    }

    public static final void PingTestScreen(ew.a_2 onBackClick, d2.o_2 composer, int changed) {
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            android.content.Context context = (android.content.Context) composer.j(app.compose.platform.AndroidCompositionLocals_androidKt.b);
            // The ten states are remembered in this fixed order on every pass, and no call is
            // skipped by a condition. host, count, timeout, log and error start as empty text.
            // running and showAll start false, results as an empty list, summary as null and
            // progress as 0. The scope is remembered after them.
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
            kotlinx.coroutines.CoroutineScope scope = rememberedScope(composer);
            // The ping file's top bar: its back icon and title (DebugMenuHandler kinds 7 and 4),
            // and its actions, paste into the host and clear (app.ui.compose.GalleryOverlayContent kind 1).
            app.ui.input.TitleListFragment clipboard = (app.ui.input.TitleListFragment) composer.j(p3.b1_2.e);
            kotlin.jvm.functions.Function2 topBar = (c, f) -> {
                // The navigation button runs onBackClick. Its icon is a new l2.f_2 around
                // DebugMenuHandler kind 7, built each time the top bar runs.
                app.compose.r6_2.g(onBackClick, null, false, null, new l2.f_2(-1071549314, new DebugMenuHandler(7), false), (d2.o_2) c, 196608, 30);
                // The title is drawn by invoking kind 4 directly on the composer, not through a
                // keyed lambda.
                new DebugMenuHandler(4).invoke(c, 0);
                // The actions receive host and the result states (results, summary, log, error,
                // progress), but not count, timeout, running or showAll.
                new app.ui.compose.GalleryOverlayContent(clipboard, context, host, results, summary, log, error, progress)
                        .invoke(k1.c1_2.a, c, 0);
                return kotlin.Unit.INSTANCE;
            };
            // Only the top-bar and body slots are filled. The body is one PingResultContent
            // holding the Context, the scope and all ten states.
            material.Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
                    new PingResultContent(context, scope, host, count, timeout,
                            running, results, summary, log, error, progress, showAll),
                    composer, 805306416, 509);
        } else {
            composer.Q();
        }
    }

    /**
     * The regex test screen as its activity sets it: the tool's back button and title (the first
     * commit's DebugMenuHandler kinds 15 and 14) over a scrolling column of the first commit's cards:
     * the pattern card (app.cache.usage.ComposeContentLambda kind 1: the pattern, "实时预览",
     * "使用正则" and its three option states), the replacement and input cards (DebugPanelContent2
     * kinds 8 and 9), the "执行" button (DebugRunAction, its label DebugPanelContent2 kind 0) and the
     * result card (DebugPanelContent2 kind 1). While "实时预览" is on and a pattern is typed, the
     * matches are shown as they are typed: their count (MatchCountBar), or the pattern's error, and
     * the match details and the replace preview (ToolPreviewContent), each with its copy button.
     */
    public static final void RegexTestScreen(ew.a_2 onBackClick, d2.o_2 composer, int changed) {
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            android.content.Context context = (android.content.Context) composer.j(app.compose.platform.AndroidCompositionLocals_androidKt.b);
            // The states start with live preview off, regex mode on and all three options off.
            // pattern, replacement, input and result start empty, and running starts false.
            d2.v0_2 preview = (d2.v0_2) remembered(composer, Boolean.FALSE);
            d2.v0_2 pattern = (d2.v0_2) remembered(composer, "");
            d2.v0_2 regex = (d2.v0_2) remembered(composer, Boolean.TRUE);
            d2.v0_2 firstOption = (d2.v0_2) remembered(composer, Boolean.FALSE);
            d2.v0_2 secondOption = (d2.v0_2) remembered(composer, Boolean.FALSE);
            d2.v0_2 thirdOption = (d2.v0_2) remembered(composer, Boolean.FALSE);
            d2.v0_2 replacement = (d2.v0_2) remembered(composer, "");
            d2.v0_2 input = (d2.v0_2) remembered(composer, "");
            d2.v0_2 running = (d2.v0_2) remembered(composer, Boolean.FALSE);
            d2.v0_2 result = (d2.v0_2) remembered(composer, "");
            // Unlike the ping screen, this top bar has no actions: only the back button with
            // DebugMenuHandler kind 15 and the title of kind 14.
            kotlin.jvm.functions.Function2 topBar = (c, f) -> {
                app.compose.r6_2.g(onBackClick, null, false, null, new l2.f_2(-1254870126, new DebugMenuHandler(15), false), (d2.o_2) c, 196608, 30);
                new DebugMenuHandler(14).invoke(c, 0);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function3 body = (padding, c, f) -> {
                ((d2.o_2) c).emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), 0, (c2, f2) -> {
                    d2.o_2 column = (d2.o_2) c2;
                    // The pattern card receives the preview flag, the pattern, the regex flag and
                    // the three option states. These are the same states that the preview check
                    // below reads.
                    card(new app.cache.usage.ComposeContentLambda(preview, pattern, regex, firstOption, secondOption, thirdOption), column);
                    card(new DebugPanelContent2((runtime.MutableState) replacement, 8), column);
                    card(new DebugPanelContent2((runtime.MutableState) input, 9), column);
                    // The match is recomputed on every pass that reaches this point, not only when
                    // the run button is pressed. It needs live preview on and a non-empty pattern;
                    // the cast assumes pattern always holds a String.
                    if (Boolean.TRUE.equals(preview.getValue()) && !((String) pattern.getValue()).isEmpty()) {
                        // The pattern, input and replacement go in with the regex flag, and
                        // DebugActions.flags folds the three option states into one flags value.
                        DebugActions.Matches matches = DebugActions.match((String) pattern.getValue(), (String) input.getValue(),
                                Boolean.TRUE.equals(regex.getValue()), (String) replacement.getValue(),
                                DebugActions.flags(firstOption, secondOption, thirdOption));
                        // A null error marks the match as valid. The bar then shows a check icon,
                        // the debug_result text and the count. Otherwise it shows an error icon
                        // and the error text itself.
                        boolean valid = matches.error == null;
                        new MatchCountBar(new c3.f_2(valid ? "Filled.CheckCircle" : "Filled.Error"), 0L,
                                valid ? context.getString(R.string.debug_result) : matches.error, valid, matches.count).invoke(column, 0);
                        // On an error the two preview cards are left out, so the run button comes
                        // right after the count bar.
                        if (valid) {
                            // Each copy lambda captures this pass's matches. The first card copies
                            // the match details, and the second copies the replaced text.
                            card(new ToolPreviewContent(matches.details, () -> copy(context, matches.details)), column);
                            card(new ToolPreviewContent(() -> copy(context, matches.replaced), matches.replaced), column);
                        }
                    }
                    // DebugRunAction receives the pattern, input, regex flag, options, replacement
                    // and result states. The button's label is DebugPanelContent2 kind 0 over the
                    // running state.
                    app.compose.r6_2.b(new DebugRunAction(context, pattern, input, regex, firstOption, secondOption, thirdOption,
                            replacement, result), null, false, null, null, null, null, null,
                            new l2.f_2(-1480396453, new DebugPanelContent2((runtime.MutableState) running, 0), false), column, 805306416, 508);
                    // The result card is always emitted last, even while result is empty.
                    card(new DebugPanelContent2((runtime.MutableState) result, 1), column);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
            material.Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306416, 509);
        } else {
            composer.Q();
        }
    }

    private static void card(kotlin.jvm.functions.Function3 content, d2.o_2 composer) {
        // Every card goes through this same call with the same flags; only the content differs.
        app.compose.r6_2.c(null, null, null, null, content, composer, 196608, 17);
    }

    private static Object copy(android.content.Context context, String text) {
        // Returns Unit so that it can be the body of the copy lambdas above.
        app.runner.ContextExtensions.copyText(context, text);
        return kotlin.Unit.INSTANCE;
    }

    /** A state remembered by the screen, made with the initial value on its first composition. */
    static app.ui.cache.MutableState remembered(d2.o_2 composer, Object initial) {
        // Each call reads one value with K. Only when that value is d2.j_2.a is a new state made
        // from initial and passed to g0. The cast assumes the value read back is a MutableState.
        Object state = composer.K();
        if (state == d2.j_2.a) {
            state = app.ui.cache.ComposeUtils.mutableStateOf(initial);
            composer.g0(state);
        }
        return (app.ui.cache.MutableState) state;
    }

    /** The screen's coroutine scope, remembered. */
    static kotlinx.coroutines.CoroutineScope rememberedScope(d2.o_2 composer) {
        Object scope = composer.K();
        if (scope == d2.j_2.a) {
            // Built from the composer only when K yields the same value that the states check for.
            scope = app.ui.cache.ComposeUtils.coroutineScope((d2.ComposerApi) composer);
            composer.g0(scope);
        }
        return (kotlinx.coroutines.CoroutineScope) scope;
    }

    /** The screen's own OkHttpClient, remembered; its requests go into the URL records while recording is on. */
    static okhttp3.OkHttpClient rememberedClient(d2.o_2 composer) {
        Object client = composer.K();
        if (client == d2.j_2.a) {
            // Every call through this client passes the UrlRecorder interceptor. Building it only
            // in this branch keeps one OkHttpClient, with its connection pool, for the screen.
            client = new okhttp3.OkHttpClient.Builder().addInterceptor(app.network.UrlRecorder.INSTANCE).build();
            composer.g0(client);
        }
        return (okhttp3.OkHttpClient) client;
    }

    static void titledScreen(int titleId, ew.a_2 onBackClick, d2.o_2 composer, int changed) {
        // Same skip check as the screens, using the changed value the caller passes in.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Every screen that calls this uses DebugComponents.debugStatus, the curl test's
            // back-icon lambda, as its navigation icon.
            app.compose.r6_2.g(onBackClick, null, false, null, DebugComponents.debugStatus, composer, 196608, 30);
            // The title is what ad.b_2.F gives for titleId, emitted with a null second argument.
            app.compose.e9_2.emit(ad.b_2.F(titleId, composer), null, composer);
        } else {
            composer.Q();
        }
    }
}
