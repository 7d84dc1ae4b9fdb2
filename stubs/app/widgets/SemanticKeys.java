// Stands in for foundation's SelectionHandleInfoKey (the semantics key of a text handle) under the
// invented name app.widgets.SemanticKeys.HANDLE.
package app.widgets;

public final class SemanticKeys {
    public static final app.semantics.SemanticsKey HANDLE = new app.semantics.SemanticsKey("SelectionHandleInfo");

    private SemanticKeys() {
    }
}
