/*
 * Builds small composable pieces for the debug tool screens by emitting o3.i0_2 nodes into a
 * d2.ComposerApi, and holds the content lambdas that text fields, copy buttons and the ping stop
 * button show. StatRow emits one layout node with two text children. settingEntry and actionEntry
 * both go through entry, which emits a single button node carrying the title and the click
 * handler. The lambda fields are built at class load, each around a DebugMenuHandler,
 * DebugMenuContent or ButtonContents of a fixed kind with a fixed key.
 */
package app.debug3;

import app.function.ActionThunk;

import kotlin.Unit;

/**
 * Pieces of the debug tools' screens: a label and value of the ping statistics, and the entries
 * of the tools list (a setting and an action, each a titled button that runs its action). They
 * emit nodes into the stand-in Compose renderer; colors are not drawn there.
 */
public final class DebugComposables {
    /**
     * The copy icons of the header buttons of the regex tool's match and replace-preview cards: the
     * regex file's singletons (DebugMenuHandler kinds 19 and 20).
     */
    public static final support.ComposableLambda matchIcon = new support.ComposableLambda(-1455013322, new DebugMenuHandler(19), false);
    /**
     * Each lambda has its own fixed key, and the kind inside picks what it draws.
     */
    public static final support.ComposableLambda previewIcon = new support.ComposableLambda(1219733351, new DebugMenuHandler(20), false);
    /**
     * The placeholders of the text fields of the debug tools: the encode tool's input (DebugMenuContent
     * kind 18), the HTTP request's headers (DebugMenuHandler kind 1), the regex tool's replacement
     * and test input (DebugMenuHandler kinds 17 and 18).
     */
    public static final support.ComposableLambda inputPlaceholder = new support.ComposableLambda(198319843, new DebugMenuContent(18), false);
    public static final support.ComposableLambda headersPlaceholder = new support.ComposableLambda(-454939165, new DebugMenuHandler(1), false);
    public static final support.ComposableLambda replacementPlaceholder = new support.ComposableLambda(406074686, new DebugMenuHandler(17), false);
    public static final support.ComposableLambda testInputPlaceholder = new support.ComposableLambda(-2074649674, new DebugMenuHandler(18), false);
    /** The content of the ping tool's stop button: its icon and "停止" (app.ui.compose.ButtonContents kind 15). */
    public static final support.ComposableLambda stopButtonContent = new support.ComposableLambda(-1920412585, new app.ui.compose.ButtonContents(15), false);

    /**
     * The ping tool's host field placeholder and the labels of its count and timeout fields: the
     * ping file's singletons (DebugMenuHandler kinds 10, 12 and 13).
     */
    public static final support.ComposableLambda hostKeyboard = new support.ComposableLambda(-1914420170, new DebugMenuHandler(10), false);
    public static final support.ComposableLambda firstNumberKeyboard = new support.ComposableLambda(1440178237, new DebugMenuHandler(12), false);
    public static final support.ComposableLambda secondNumberKeyboard = new support.ComposableLambda(-1506103522, new DebugMenuHandler(13), false);

    private DebugComposables() {
    }

    /** A statistic of the ping tool: label over value; color 0 (default bit 4) is the theme's. */
    public static void StatRow(String label, String value, long color, d2.ComposerApi composer, int changed, int defaults) {
        // The layout node is keyed by label.hashCode(), so two stat rows with the same label get
        // the same key. A null label throws here. color, changed and defaults are not read.
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), label.hashCode(), (c, flags) -> {
            ((d2.ComposerApi) c).emit(new o3.i0_2(o3.i0_2.TEXT, label));
            ((d2.ComposerApi) c).emit(new o3.i0_2(o3.i0_2.TEXT, value));
            return Unit.INSTANCE;
        });
    }

    /** An entry of the tools list that opens a setting. */
    public static void settingEntry(String title, ActionThunk onClick, d2.ComposerApi composer, int changed) {
        // Setting and action entries differ only in name. Both emit the same button node through
        // entry, and neither uses changed.
        entry(title, onClick, composer);
    }

    /** An entry of the tools list that runs a tool. */
    public static void actionEntry(String title, ActionThunk onClick, d2.ComposerApi composer, int changed) {
        entry(title, onClick, composer);
    }

    private static void entry(String title, ActionThunk onClick, d2.ComposerApi composer) {
        // The button node takes the title as its text, and no key is given.
        o3.i0_2 node = new o3.i0_2(o3.i0_2.BUTTON, title);
        // The method reference binds onClick now, so a null onClick throws during composition and
        // not on click. The node holds this bound handler and not the ActionThunk itself.
        node.onClick = onClick::invoke;
        // Emitted directly, with no enclosing layout node, unlike StatRow.
        composer.emit(node);
    }
}
