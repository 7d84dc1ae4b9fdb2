/*
 * All behavior comes from BookSourceDao; this subclass only passes the state and kind to its
 * constructor.
 */
package menu;

import detail.BookSourceDao;

/**
 * The top bar buttons of the cache screen (ComposeContentLambda), each over one Boolean state:
 * kinds 12 and 13 are the two toggles (they flip their state), kind 14 opens the more menu and
 * kind 15 dismisses it.
 */
public final class ItemLambda extends BookSourceDao {
    public ItemLambda(Object state, int kind) {
        super(state, kind);
    }
}
