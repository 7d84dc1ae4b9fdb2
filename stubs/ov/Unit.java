// Stands in for kotlin.Unit under the name ov.Unit: the names of ov.t_2.
package ov;

public final class Unit extends t_2 {
    private Unit() {
    }
}
