// Stands in for Camera2's FocusMeteringControl under the invented name control.FocusControl: the executor its requests run on.
package control;

import java.util.concurrent.Executor;

public class FocusControl {
    public final Executor executor;

    public FocusControl(Executor executor) {
        this.executor = executor;
    }
}
