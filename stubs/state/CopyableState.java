// Stands in for a shrunk library base class under the name state.CopyableState whose copy
// constructor app.editor.task.ConfigCopy calls; no caller reads any state of it.
package state;

public class CopyableState {

    public CopyableState() {
    }

    public CopyableState(CopyableState source) {
    }
}
