// Stands in for a CameraX analyzer lambda under an invented name: the analyzer it wraps and its kind.
package app.dispatch;

public final class DispatchWrapper {
    public final Object target;
    public final int kind;

    public DispatchWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
