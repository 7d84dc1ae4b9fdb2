// Stands in for the onClick action of a semantics block under the invented name app.compose.ClickHandler: it keeps its host and request; no file settles what the click does with them, so invoke only reports the click handled.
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
        return Boolean.TRUE;
    }
}
