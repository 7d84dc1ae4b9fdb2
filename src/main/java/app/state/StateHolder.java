package app.state;

/** A view model's holder of its screen state, made empty with the view model (CacheViewModel). */
public class StateHolder {
    public StateHolder() {
    }
}
