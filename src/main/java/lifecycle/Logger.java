/*
 * A Runnable whose run does nothing for any kind or target, so posting it has no effect beyond
 * being queued and run; both fields are only stored.
 */
package lifecycle;

/**
 * A lambda group posted as a Runnable, picked by kind; its target's type goes with the kind. Kind 22
 * is posted on the book source editor when an edit field gains the focus (app.task.FocusListener); no
 * file settles what it does there, so it does nothing.
 */
public final class Logger implements Runnable {
    public final Object target;
    public final int kind;

    public Logger(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
