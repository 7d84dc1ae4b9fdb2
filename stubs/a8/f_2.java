// Stands in for a merged executor lambda group of androidx.window under its shrunk name a8.f_2
// (kind 0: runs each task on the calling thread).
package a8;

import java.util.concurrent.Executor;

public final class f_2 implements Executor {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
