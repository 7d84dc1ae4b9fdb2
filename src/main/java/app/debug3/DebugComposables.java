package app.debug3;

import app.function.ActionThunk;

import kotlin.Unit;

/**
 * Pieces of the debug tools' screens: a label and value of the ping statistics, and the entries
 * of the tools list (a setting and an action, each a titled button that runs its action). They
 * emit nodes into the stand-in Compose renderer; colors are not drawn there.
 */
public final class DebugComposables {
    /** The icons of the header buttons of the regex tool's match and replace-preview cards. */
    public static final support.ComposableLambda matchIcon = ButtonLabels.icon(-1455013322, "Filled.ContentCopy");
    public static final support.ComposableLambda previewIcon = ButtonLabels.icon(1219733351, "Filled.ContentCopy");
    /**
     * The placeholders of the text fields of the debug tools: the input and headers fields of the
     * request tools, the replacement and test input fields of the regex tool.
     */
    public static final support.ComposableLambda inputPlaceholder = ButtonLabels.text(198319843, io.legado.app.yuedu.release.R.string.debug_input_hint);
    public static final support.ComposableLambda headersPlaceholder = ButtonLabels.text(-454939165, io.legado.app.yuedu.release.R.string.debug_headers_hint);
    public static final support.ComposableLambda replacementPlaceholder = ButtonLabels.text(406074686, io.legado.app.yuedu.release.R.string.replace_to);
    public static final support.ComposableLambda testInputPlaceholder = ButtonLabels.text(-2074649674, io.legado.app.yuedu.release.R.string.debug_input_hint);
    /** The label of the ping tool's stop button. */
    public static final support.ComposableLambda stopButtonContent = ButtonLabels.text(-1920412585, io.legado.app.yuedu.release.R.string.debug_ping_stop);

    /**
     * The keyboard options of the ping tool's host field and of its two number fields
     * (KeyboardOptions; the stand-in host keeps no keyboard settings).
     */
    public static final r1.w0 hostKeyboard = new r1.w0(0);
    public static final r1.w0 firstNumberKeyboard = new r1.w0(0);
    public static final r1.w0 secondNumberKeyboard = new r1.w0(0);

    private DebugComposables() {
    }

    /** A statistic of the ping tool: label over value; color 0 (default bit 4) is the theme's. */
    public static void StatRow(String label, String value, long color, d2.ComposerApi composer, int changed, int defaults) {
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), label.hashCode(), (c, flags) -> {
            ((d2.ComposerApi) c).emit(new o3.i0_2(o3.i0_2.TEXT, label));
            ((d2.ComposerApi) c).emit(new o3.i0_2(o3.i0_2.TEXT, value));
            return Unit.INSTANCE;
        });
    }

    /** An entry of the tools list that opens a setting. */
    public static void settingEntry(String title, ActionThunk onClick, d2.ComposerApi composer, int changed) {
        entry(title, onClick, composer);
    }

    /** An entry of the tools list that runs a tool. */
    public static void actionEntry(String title, ActionThunk onClick, d2.ComposerApi composer, int changed) {
        entry(title, onClick, composer);
    }

    private static void entry(String title, ActionThunk onClick, d2.ComposerApi composer) {
        o3.i0_2 node = new o3.i0_2(o3.i0_2.BUTTON, title);
        node.onClick = onClick::invoke;
        composer.emit(node);
    }
}
