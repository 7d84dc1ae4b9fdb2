// Stands in for a merged lambda group of compose-foundation under its shrunk name a2.f0_2 (kind and
// three captured values); the stand-in renderer delivers no pointer or drag events, so it is only
// built, never run.
package a2;

public final class f0_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public f0_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
