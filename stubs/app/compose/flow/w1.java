// Stands in for compose-foundation's TextLinkScope under the shrunk name app.compose.flow.w1: b the
// text, c the annotators that restyle it.
package app.compose.flow;

public class w1 {
    public z3.g_2 b;
    public final n2.p_2 c = new n2.p_2();

    public w1(z3.g_2 text) {
        this.b = text;
    }
}
