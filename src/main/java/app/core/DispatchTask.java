/*
 * Runnable that carries a target object and a long value and picks an action by kind when run.
 * Kind 0 calls quit on the handler thread's field a and passes the value to N.MYwg$x8E. Kind 1
 * calls N.MiJIMrTb once per id in the network notifier's field a. Kind 2 gives the value to a
 * ListenerTask. Any other kind passes it to the measurement context's handler and then clears the
 * state's pendingTask.
 */
package app.core;

import J.N;

import java.util.ArrayList;

import org.chromium.base.JavaHandlerThread;
import org.chromium.net.NetworkChangeNotifier;

import measurement.AppContext;
import measurement.AppMeasurementState;
import measurement.ListenerTask;
import network.NetworkHolder;

public final class DispatchTask implements Runnable {
    /**
     * Any value other than 0, 1 or 2 takes the default branch, which requires the target to be an
     * AppMeasurementState.
     */
    public final int kind;
    public final Object target;
    public final long value;

    public DispatchTask(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((JavaHandlerThread) this.target).a.quit();
                N.MYwg$x8E(this.value);
                break;
            }
            case 1: {
                NetworkChangeNotifier notifier = ((NetworkHolder) this.target)
                        .state.observer.notifier;
                for (Long id : notifier.a) {
                    N.MiJIMrTb(id.longValue(), notifier, this.value);
                }
                break;
            }
            case 2: {
                ((ListenerTask) this.target).handleValue(this.value);
                break;
            }
            default: {
                AppMeasurementState state = (AppMeasurementState) this.target;
                ((AppContext) state.owner).getHandler().handle(this.value);
                state.pendingTask = null;
            }
        }
    }
}
