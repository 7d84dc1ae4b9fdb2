/*
 * Passes the running state and kind straight to detail.BookSourceDao and adds nothing else.
 */
package app.debug3;

/**
 * The ping card's stop button (CardContentLambda, kind 1): it clears the running state that the
 * ping loop and the card read.
 */
public final class DebugStateAction extends detail.BookSourceDao {
    public DebugStateAction(Object runningState, int kind) {
        super(runningState, kind);
    }
}
