// Stands in for compose-foundation's TextAnnotatorScope under the shrunk name app.compose.flow.e1_2: b
// the styled text the annotators build on, starting from the initial text.
package app.compose.flow;

public class e1_2 {
    public z3.g_2 b;

    public e1_2(z3.g_2 initialText) {
        this.b = initialText;
    }
}
