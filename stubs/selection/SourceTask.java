// Stands in for Compose foundation's TextFieldSelectionManager under the name
// selection.SourceTask: updateSelection takes the new selection (null clears it).
package selection;

public interface SourceTask {
    void updateSelection(Object selection);
}
