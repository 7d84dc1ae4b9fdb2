// Stands in for kotlin.Unit under the name ov.Unit; a is the shrunk name of INSTANCE.
package ov;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
