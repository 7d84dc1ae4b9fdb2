// Stands in for sora-editor's TextMate line state (MyState, not served) under the name
// sn.LineState: d the line's indent (-1 when the line has none), b the cached folding-marker match.
package sn;

import org.eclipse.tm4e.core.internal.oniguruma.OnigResult;

public class LineState {
    public int d;
    public OnigResult b;

    public LineState(int indent, OnigResult foldingCache) {
        this.d = indent;
        this.b = foldingCache;
    }
}
