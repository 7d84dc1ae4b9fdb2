// Stands in for sora-editor's FuzzyScore under its shrunk name ln.d_2: a is the score of a completion item against the typed prefix.
package ln;

public final class d_2 {
    public int a;
}
