// Stands in for the spec of a view highlight under an invented name: the color it shows.
package highlight;

public class HighlightSpec {
    public final int color;

    public HighlightSpec(int color) {
        this.color = color;
    }
}
