/*
 * CurlTestScreen builds the curl test screen. It remembers every state the cards share, plus a
 * coroutine scope, an OkHttpClient and a clipboard object read from the composer, and passes them
 * to a scaffold. The top bar holds a back button plus paste and clear buttons. The body is
 * PingDebugContent's cards, followed by a card of the parsed request once a command has been
 * parsed. All state lives in this function's remembered values, so the send, paste and clear
 * actions change what the cards show by writing to those same objects.
 */
package app.debug3;

import kotlin.jvm.functions.Function2;

/**
 * The curl test screen as the curl test activity sets it (app.ui.lambda.LambdaDispatcher kind 14):
 * its top bar, the curl test's title and back button (the first commit's DebugMenuContent kinds 0
 * and 1), the button running onBackClick, and the paste and clear actions (kinds 2 and 3), over the first commit's scaffold body PingDebugContent
 * with the states that body and its cards read: the curl command, the parsed request, the parse
 * messages, the loading flag, the response body, status code, status message, elapsed time, body
 * length and headers (also the result card's headers), and whether the body card's menu is open.
 * The request goes through an OkHttpClient of the screen's own.
 */
public final class CurlTestKt {
    private CurlTestKt() {
    }

    public static final void CurlTestScreen(ew.a_2 onBackClick, d2.o_2 composer, int changed) {
        // The screen is built only when composer.N returns true for the changed bits; otherwise
        // composer.Q is called and nothing is drawn.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            android.content.Context context = (android.content.Context) composer.j(app.compose.platform.AndroidCompositionLocals_androidKt.b);
            // The start values are the ones CurlInputAction restores before each send: empty
            // texts, null parse result, elapsed time and length, code 0, not loading, and the menu
            // closed.
            app.ui.cache.MutableState input = DebugToolsKt.remembered(composer, "");
            app.ui.cache.MutableState parsed = DebugToolsKt.remembered(composer, null);
            app.ui.cache.MutableState messages = DebugToolsKt.remembered(composer, "");
            app.ui.cache.MutableState loading = DebugToolsKt.remembered(composer, Boolean.FALSE);
            app.ui.cache.MutableState body = DebugToolsKt.remembered(composer, "");
            app.ui.cache.MutableState code = DebugToolsKt.remembered(composer, 0);
            app.ui.cache.MutableState statusMessage = DebugToolsKt.remembered(composer, "");
            app.ui.cache.MutableState elapsed = DebugToolsKt.remembered(composer, null);
            app.ui.cache.MutableState length = DebugToolsKt.remembered(composer, null);
            app.ui.cache.MutableState headers = DebugToolsKt.remembered(composer, "");
            app.ui.cache.MutableState menuShown = DebugToolsKt.remembered(composer, Boolean.FALSE);
            kotlinx.coroutines.CoroutineScope scope = DebugToolsKt.rememberedScope(composer);
            okhttp3.OkHttpClient client = DebugToolsKt.rememberedClient(composer);
            app.ui.input.TitleListFragment clipboard = (app.ui.input.TitleListFragment) composer.j(p3.b1_2.e);
            Function2 topBar = (c, f) -> {
                app.compose.r6_2.g(onBackClick, null, false, null, DebugComponents.debugStatus, (d2.o_2) c, 196608, 30);
                ((Function2) DebugComponents.debugSection).invoke(c, 0);
                // Its actions: paste the command as it is, and clear it (DebugMenuContent kinds 2 and 3).
                app.compose.r6_2.g(new ClipboardPasteAction(clipboard, context, (d2.v0_2) input, 0), null, false, null,
                        new l2.f_2(-1436421213, new DebugMenuContent(2), false), (d2.o_2) c, 196608, 30);
                // Both actions hold the state objects themselves, not their values, so a click
                // acts on whatever the states hold at that moment.
                app.compose.r6_2.g(new CurlClearAction(context, input, parsed, messages, 1), null, false, null,
                        new l2.f_2(1318924860, new DebugMenuContent(3), false), (d2.o_2) c, 196608, 30);
                return kotlin.Unit.INSTANCE;
            };
            // Built once per run of this function and reused by content, which draws the cards
            // first so the parsed card comes below them.
            PingDebugContent cards = new PingDebugContent(context, input, scope, client,
                    parsed, messages, loading, body, code, statusMessage, elapsed, length, headers, headers, menuShown);
            // Under the cards, once a command is sent, the command as parsed: the curl file's
            // "解析结果" (DebugMenuContent kind 13) over its warnings, method, address, headers and
            // body (app.debug.DebugPanelLambda kind 9).
            kotlin.jvm.functions.Function3 content = (padding, c, f) -> {
                cards.invoke(padding, c, f);
                // Read on every run of content. CurlInputAction sets a parse result on every send,
                // even one with no address, and CurlClearAction's null hides the card again.
                if (parsed.getValue() != null) {
                    app.compose.r6_2.c(null, null, null, null, (kotlin.jvm.functions.Function3) (s, c2, f2) -> {
                        // The heading is drawn with changed 0, then the DebugPanelLambda of kind 9
                        // over the parsed state; the slot returns what that lambda returns.
                        new DebugMenuContent(13).invoke(c2, 0);
                        return new app.debug.DebugPanelLambda((d2.v0_2) parsed, 9).invoke(c2, 0);
                    }, (d2.o_2) c, 196608, 17);
                }
                return kotlin.Unit.INSTANCE;
            };
            // content receives the scaffold's padding and passes it to the cards unchanged.
            material.Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
        } else {
            composer.Q();
        }
    }
}
