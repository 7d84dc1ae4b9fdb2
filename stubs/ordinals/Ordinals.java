// Stands in for the shrinker's enum switch map of material3's ShapeKeyTokens under the name
// ordinals.Ordinals: the tokens are declared in the order of the switch's cases, so of(ordinal)
// is the case index itself.
package ordinals;

public final class Ordinals {
    private Ordinals() {
    }

    public static int of(int ordinal) {
        return ordinal;
    }
}
