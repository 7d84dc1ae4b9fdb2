// Stands in for Compose runtime's merged lambdas under the invented name readconfig.ConfigLambda: kind 7 is SnapshotStateObserver's sendNotifications, which the onChangedExecutor runs; the stand-in observer (da.x_2) observes no scopes, so there is nothing to send.
package readconfig;

import kotlin.Unit;

public final class ConfigLambda implements ew.a_2 {
    public final Object observer;
    public final int kind;

    public ConfigLambda(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
