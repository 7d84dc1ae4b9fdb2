// Stands in for the onClick action of a semantics block under the invented name app.compose.ClickHandler (the reader's position bar, app.compose.SwitchLambda kind 1): it keeps its host and request. No file settles what the click does with them (nor builds kind 1), so invoke does nothing and returns false, the action's answer for a click it did not handle.
package app.compose;

public final class ClickHandler implements kotlin.jvm.functions.Function0<Object> {
    public final Host host;
    public final ops.Request request;

    public ClickHandler(Host host, ops.Request request) {
        this.host = host;
        this.request = request;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
