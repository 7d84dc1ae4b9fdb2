// Stands in for compose-foundation's text Handle under the shrunk name r1.l0.
package r1;

public enum l0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
