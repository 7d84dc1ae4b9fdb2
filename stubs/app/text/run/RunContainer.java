// Stands in for sora-editor's Styles (not served) under the invented name app.text.run.RunContainer:
// the styled runs of a text, one list of runs (ordered by column) per line.
package app.text.run;

import java.util.List;

import app.text.entry.RunEntry;

public class RunContainer {
    public final List<List<RunEntry>> table;

    public RunContainer(List<List<RunEntry>> table) {
        this.table = table;
    }
}
