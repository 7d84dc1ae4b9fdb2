/*
 * Emits result rows for the debug tools into a d2.ComposerApi. Each row is one layout node holding
 * text nodes, with an optional icon node first in infoRow. KeyValueRow and pingResultRow share
 * row, which keys the layout by an int and always places exactly two texts. infoRow builds its own
 * layout, keyed by the hash of its label.
 */
package app.debug3;

import kotlin.Unit;

/**
 * Rows of the debug tools' result cards: a key and its value, a counted line of the ping summary
 * (icon, label, value), and one ping reply. They emit text nodes into the stand-in Compose
 * renderer, one row node each; colors are not drawn there.
 */
public final class DebugRows {
    /** The placeholder of the HTTP debug tool's address field: the HTTP file's singleton (DebugMenuHandler kind 0). */
    public static final support.ComposableLambda trailingIcon = new support.ComposableLambda(-1414540011, new DebugMenuHandler(0), false);

    private DebugRows() {
    }

    /** "key: value" of a debug result, e.g. the book or chapter that a rule ran on. */
    public static void KeyValueRow(String key, String value, d2.ComposerApi composer, int changed) {
        // A null value shows as an empty text, and a null key throws when hashed. For example, key
        // "url" with a null value shows "url: " followed by "".
        row(composer, key.hashCode(), key + ": ", value == null ? "" : value);
    }

    /** One line of the ping summary: its icon, label and value in the given color. */
    public static void infoRow(Object icon, String label, String value, long color, d2.ComposerApi composer, int changed) {
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), label.hashCode(), (c, flags) -> {
            d2.ComposerApi inner = (d2.ComposerApi) c;
            // Without an icon the row holds only label and value, so the rows of one summary can
            // have two or three children.
            if (icon != null) {
                inner.emit(new o3.i0_2(o3.i0_2.ICON, String.valueOf(icon)));
            }
            inner.emit(new o3.i0_2(o3.i0_2.TEXT, label));
            inner.emit(new o3.i0_2(o3.i0_2.TEXT, value));
            return Unit.INSTANCE;
        });
    }

    /** One ping reply: "#n" and its time in ms, or the error of a failed try. */
    public static void pingResultRow(PingResult result, d2.ComposerApi composer, int changed) {
        // A success with latency 42 shows "42ms". A failure shows its error, or an empty text when
        // error is null, and latency is not read.
        String outcome = result.success ? result.latency + "ms" : (result.error == null ? "" : result.error);
        // The port is both the row key and the shown number: port 3 gives key 3 and the text "#3".
        row(composer, result.port, "#" + result.port, outcome);
    }

    private static void row(d2.ComposerApi composer, int key, String first, String second) {
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), key, (c, flags) -> {
            ((d2.ComposerApi) c).emit(new o3.i0_2(o3.i0_2.TEXT, first));
            ((d2.ComposerApi) c).emit(new o3.i0_2(o3.i0_2.TEXT, second));
            return Unit.INSTANCE;
        });
    }
}
