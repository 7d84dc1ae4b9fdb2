// Stands in for Compose foundation's TextLinkScope under the name app.compose.flow.LinkStateHolder:
// the state that holds the text's layout result, and the part of a link range that the layout shows.
package app.compose.flow;

import text.AnnotatedRange;
import text.TextLayoutResult;

public class LinkStateHolder {
    public final app.ui.cache.MutableState layoutState;

    public LinkStateHolder(app.ui.cache.MutableState layoutState) {
        this.layoutState = layoutState;
    }

    /** The range as the layout shows it; an empty range shows nothing (null). */
    public static AnnotatedRange findRange(AnnotatedRange range, TextLayoutResult layoutResult) {
        // Ignores layoutResult, unlike foundation, which clips the range to the shown lines.
        return range.start < range.end ? range : null;
    }
}
