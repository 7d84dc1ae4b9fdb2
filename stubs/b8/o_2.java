// Stands in for the shrunk class b8.o_2, which the code uses two ways: as sora-editor's
// CodeBlockAnalyzeDelegate (not served), whose p() is isNotCancelled, true while the analysis should
// go on (nothing cancels it here); and as a lambda of a core text field's long-press drag detector,
// built with the node's view configuration and its kind (25), which the stand-in's detector never
// calls because no pointer events come.
package b8;

public class o_2 {
    public final Object captured;
    public final int kind;

    public o_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public boolean p() {
        return true;
    }
}
