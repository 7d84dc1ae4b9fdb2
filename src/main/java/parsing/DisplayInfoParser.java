/*
 * A stateless forwarder: parse hands the tag map to ToastInfoParser.parseToastInfo and returns
 * that ToastInfo unchanged; the class cannot be instantiated.
 */
package parsing;

import app.debug2.ToastInfo;
import app.toast.ToastInfoParser;

import java.util.Map;

/** The log detail's reading of a toast event's tags (app.cache.ui.LogDetailContent variant 3). */
public final class DisplayInfoParser {
    private DisplayInfoParser() {
    }

    public static ToastInfo parse(Map tags) {
        return ToastInfoParser.parseToastInfo(tags);
    }
}
