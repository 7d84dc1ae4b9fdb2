// Stands in for sora-editor's Span (not served) under the invented name app.text.entry.RunEntry: a
// styled run of one line, starting at the column `offset`.
package app.text.entry;

import decoration.RunDecoration;

public class RunEntry implements RunDecoration {
    public final int offset;

    public RunEntry(int offset) {
        this.offset = offset;
    }
}
