// Stands in for Guava's NeverSuccessfulListenableFutureTask under its shrunk name: runs a repeating command each
// time it is scheduled and fails the future when the command throws.
package cast.core;

import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public final class RepeatingTask extends FutureTask<Object> {
    private final Runnable command;

    public RepeatingTask(Runnable command) {
        super(Executors.callable(command, null));
        this.command = command;
    }

    @Override
    public void run() {
        try {
            command.run();
        } catch (RuntimeException | Error e) {
            setException(e);
            throw e;
        }
    }
}
