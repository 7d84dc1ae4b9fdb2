// Stands in for sora-editor's Content (the editor's text, not served) under its shrunk name zn.g_2:
// i is its list of lines.
package zn;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List i = new ArrayList();
}
