// Stands in for the Firebase event transformer lambda (its owner and kind) under an invented name.
package transform;

public final class TocLoadCoroutine {
    public final Object owner;
    public final int kind;

    public TocLoadCoroutine(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
