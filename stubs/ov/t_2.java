// Stands in for kotlin.Unit under its shrunk name ov.t_2; a is its shrunk INSTANCE. It holds the
// instance under every name that callers give it (the other kotlin.Unit names extend it).
package ov;

public class t_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit Instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    protected t_2() {
    }
}
