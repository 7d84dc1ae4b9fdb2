// Stands in for an epub writer's progress holder (current and total steps, an optional listener) under an invented name.
package progress;

public final class EpubBook {
    public final int kind;
    public int current;
    public int total;
    public Object listener;

    public EpubBook(int kind) {
        this.kind = kind;
    }

    public void setProgress(int current) {
        this.current = current;
    }
}
