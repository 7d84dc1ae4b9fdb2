// Stands in for sora-editor's LineTokenizeResult (not served) under the name sn.LineResult: a is
// the state that tokenizing the line left.
package sn;

public class LineResult {
    public final LineState a;

    public LineResult(LineState state) {
        this.a = state;
    }
}
