/*
 * Adds no behaviour of its own: both constructor arguments go unchanged to the BookSourceDao
 * constructor.
 */
package state;

import detail.BookSourceDao;

/**
 * The dismiss actions of the network log's dialogs (NetworkLogComposables): dismissing resets the
 * state that shows the dialog, which hides it on the next composition. Kind 20 resets the
 * pending clear count, kind 26 the selected record.
 */
public final class StateResetLambda extends BookSourceDao {
    public StateResetLambda(Object state, int kind) {
        super(state, kind);
    }
}
