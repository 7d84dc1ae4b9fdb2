// Stands in for json-smart's bean mapper factory under its shrunk name vx.b_2: a never returns (its callers throw right after), so the stand-in reports the class it has no mapper for.
package vx;

public final class b_2 {
    private b_2() {
    }

    public static Object a(Class type) {
        throw new UnsupportedOperationException(String.valueOf(type));
    }
}
