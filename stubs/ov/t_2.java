// Stands in for kotlin.Unit under its shrunk name ov.t_2; a is its shrunk INSTANCE.
package ov;

public final class t_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private t_2() {
    }
}
