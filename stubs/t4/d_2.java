// Stands in for ConstraintLayout's ConstraintWidget.DimensionBehaviour under its shrunk name t4.d_2.
package t4;

public enum d_2 {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
