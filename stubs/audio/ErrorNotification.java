// Stands in for the Media3 runnable that hands an audio sink error to the dispatcher's listener, under an invented name.
package audio;

import notify.Notifier;

public final class ErrorNotification implements Runnable {
    public final Notifier notifier;
    public final Exception error;
    public final int kind;

    public ErrorNotification(Notifier notifier, Exception error, int kind) {
        this.notifier = notifier;
        this.error = error;
        this.kind = kind;
    }

    /** The stand-in dispatcher has no listener type to call, so running it does nothing. */
    @Override
    public void run() {
    }
}
