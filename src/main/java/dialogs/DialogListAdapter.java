/*
 * refresh only increments a public counter that starts at zero.
 */
package dialogs;

/** The adapter of a list or grid dialog: refresh counts the redraws asked for (no layout file holds its rows). */
public class DialogListAdapter {
    public int refreshCount;

    public void refresh() {
        refreshCount++;
    }
}
