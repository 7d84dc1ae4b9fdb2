// Stands in for the shrunk string outline class ge.y_2: x and y join their parts in order.
package ge;

public final class y_2 {
    private y_2() {
    }

    public static String x(String first, String second) {
        return first + second;
    }

    public static String y(String first, String second, String third) {
        return first + second + third;
    }
}
