/*
 * A button action that rewrites the selection entry of every element of items: kind 0 marks each
 * one true, and any other kind flips each one. Keys that are not in items keep their values.
 */
package lambdas;

import java.util.List;
import java.util.Map;

/**
 * The select-all (kind 0) and invert (kind 1) buttons of the item selection card
 * (ComposeContentLambda kind 0): the selection map holds each item's checked flag.
 */
public final class SelectionAction implements ew.a_2 {
    private final List items;
    private final Map selection;
    private final int kind;

    public SelectionAction(List items, n2.s_2 selection, int kind) {
        this.items = items;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        for (Object item : items) {
            if (kind == 0) {
                selection.put(item, Boolean.TRUE);
            } else {
                // An absent or null entry counts as unchecked, so inverting it stores true.
                selection.put(item, !Boolean.TRUE.equals(selection.get(item)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
