// Stands in for Compose's UnionInsets under the invented name insets.UnionInsets: the two insets it joins.
package insets;

public final class UnionInsets implements Insets {
    public final Insets first;
    public final Insets second;

    public UnionInsets(Insets first, Insets second) {
        this.first = first;
        this.second = second;
    }
}
