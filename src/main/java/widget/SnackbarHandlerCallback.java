/*
 * Turns handler messages into snackbar timeouts: it claims message 0, checks the record against
 * the manager's third and fourth fields under the lock of its first field, and cancels a match.
 */
package widget;

import android.os.Handler;
import android.os.Message;

import app.data.dao.RssSourceRunner;

/**
 * The handler callback of the snackbar manager (a kind-1 RssSourceRunner): message 0 is the timeout
 * of a record, which dismisses it (event 2, timeout) when it is still the current or the queued one.
 */
public final class SnackbarHandlerCallback implements Handler.Callback {
    public final RssSourceRunner manager;
    public final int kind;

    public SnackbarHandlerCallback(RssSourceRunner manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Returning false lets the Handler's own handleMessage deal with any other what value.
        if (message.what != 0) {
            return false;
        }
        SnackbarRecord record = (SnackbarRecord) message.obj;
        synchronized (this.manager.first) {
            // A timeout for a record that is neither of these is dropped but still counts as
            // handled.
            if (this.manager.third == record || this.manager.fourth == record) {
                this.manager.cancelRecord(record, 2);
            }
        }
        return true;
    }
}
