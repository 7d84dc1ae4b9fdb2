// Stands in for Compose UI's InnerWindowInsetsRulers (current and maximum rulers of an insets
// type) under the name layout.InsetsRulerPair.
package layout;

public class InsetsRulerPair implements InsetsRulerKey {
    public final RectRulers currentRulers;
    public final RectRulers maximumRulers;

    public InsetsRulerPair(RectRulers currentRulers, RectRulers maximumRulers) {
        this.currentRulers = currentRulers;
        this.maximumRulers = maximumRulers;
    }
}
