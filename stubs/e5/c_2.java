// Stands in for Kotlin's string concatenation (String.plus) under the shrunk name e5.c_2.
package e5;

public final class c_2 {
    private c_2() {
    }

    public static String u(String first, String second) {
        return first + second;
    }
}
