// Stands in for Compose foundation's text measure policy (TextMeasurePolicy) under the name
// app.compose.flow.AbstractTask: the placeholder entries that its inline content is measured with.
package app.compose.flow;

import java.util.List;

public class AbstractTask {
    public List entries;

    public AbstractTask(List entries) {
        this.entries = entries;
    }
}
