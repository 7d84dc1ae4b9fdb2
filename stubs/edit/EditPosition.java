// Stands in for the shrunk holder of the shared edit offset under the name edit.EditPosition.
package edit;

public final class EditPosition {
    private EditPosition() {
    }

    public static int offset;
}
