// Stands in for a CameraX capture session under an invented name: the executor its session updates run on.
package app.callbacks2;

import java.util.concurrent.Executor;

public class SessionConfigHolder {
    public final Executor executor;

    public SessionConfigHolder(Executor executor) {
        this.executor = executor;
    }
}
