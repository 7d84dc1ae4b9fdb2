/*
 * Emits one layout node, keyed by the title's hash code, that holds a text node with the title
 * followed by whatever the content lambda emits.
 */
package logsections;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A titled section of the log detail card (app.cache.ui.LogDetailContent variants 3 and 4): its
 * title over its body lambda, in one layout node; the query is the search text the body marks.
 */
final class LogSections {
    private LogSections() {
    }

    /**
     * content must be a Function3, or the call inside throws ClassCastException.
     */
    static void section(String title, String query, Object content, d2.ComposerApi composer) {
        // Equal titles give equal keys, because the key comes only from title.hashCode.
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), title.hashCode(), (c, flags) -> {
            d2.ComposerApi inner = (d2.ComposerApi) c;
            inner.emit(new o3.i0_2(o3.i0_2.TEXT, title));
            ((Function3) content).invoke(k1.t_2.a, inner, 6);
            return Unit.INSTANCE;
        });
    }
}
