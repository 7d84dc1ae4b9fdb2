package extensions;

/** Holds a listener that DispatchLambda kind 22 calls back on refresh. */
public class ListenerHolder {
    public Object listener;
}
