// Stands in for Compose's TextFieldSelectionManager as CoreTextField passes it on.
package app.widgets;

public interface SourceTask {
}
