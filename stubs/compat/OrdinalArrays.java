// Stands in for the shrunk helper that R8 left for the values() arrays of the measurement client's small enums
// (the argument is the number of constants).
package compat;

public final class OrdinalArrays {
    private OrdinalArrays() {
    }

    public static Object[] values(int count) {
        return new Object[count];
    }
}
