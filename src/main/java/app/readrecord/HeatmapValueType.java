/*
 * The concrete type of RuleDraft's two constants; only classes in this package can construct it.
 */
package app.readrecord;

/** The heatmap's weighing of a day under its other decompiled name; see RuleDraft. */
public final class HeatmapValueType extends RuleDraft {
    HeatmapValueType(String name, int ordinal) {
        super(name, ordinal);
    }
}
