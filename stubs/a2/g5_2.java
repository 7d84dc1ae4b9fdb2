// Stands in for a merged lambda group of compose-foundation under its shrunk name a2.g5_2 (kind and
// three captured values: a drag's end); the stand-in renderer delivers no drags, so it is only
// built, never run.
package a2;

public final class g5_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public g5_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
