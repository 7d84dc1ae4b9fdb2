// Stands in for kotlin.Unit under the name core.UnitValue: the names of ov.t_2.
package core;

public final class UnitValue extends ov.t_2 {
    private UnitValue() {
    }
}
