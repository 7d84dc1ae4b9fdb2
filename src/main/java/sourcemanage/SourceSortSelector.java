/*
 * Four shared, prebuilt orders, each a ComposeActionLambda with its kind, held as constants so
 * every caller uses the same instances.
 */
package sourcemanage;

import app.menu.ComposeActionLambda;

/**
 * The book source manager's orders by name (FIRST) and enabled-first (SECOND), ascending and
 * descending: the first commit's ComposeActionLambda kinds 0 to 3.
 */
public final class SourceSortSelector {
    public static final ComposeActionLambda FIRST_ASC = new ComposeActionLambda(0);
    public static final ComposeActionLambda SECOND_ASC = new ComposeActionLambda(1);
    public static final ComposeActionLambda FIRST_DESC = new ComposeActionLambda(2);
    public static final ComposeActionLambda SECOND_DESC = new ComposeActionLambda(3);

    /**
     * Private so the holder is never instantiated.
     */
    private SourceSortSelector() {
    }
}
