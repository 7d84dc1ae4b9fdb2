// Stands in for kotlin.Unit under the name lang.VoidValue: the names of ov.t_2.
package lang;

public final class VoidValue extends ov.t_2 {
    private VoidValue() {
    }
}
