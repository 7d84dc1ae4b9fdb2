// Stands in for kotlin.Unit under the name core.VoidResult: the names of ov.t_2.
package core;

public final class VoidResult extends ov.t_2 {
    private VoidResult() {
    }
}
