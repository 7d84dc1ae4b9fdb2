// Stands in for sora-editor's AsyncIncrementalAnalyzeManager (not served) under its shrunk name
// sn.b_2: F(line) is getState(line), the tokenizing result of that line.
package sn;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<LineResult> lines = new ArrayList<>();

    public LineResult F(int line) {
        return lines.get(line);
    }
}
