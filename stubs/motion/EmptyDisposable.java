// Stands in for an onDispose result that does nothing under the invented name motion.EmptyDisposable.
package motion;

public final class EmptyDisposable {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }
}
