// Stands in for the shrinker's outlined string concatenation under the name strings.StringConcat (see text.StringConcat).
package strings;

public class StringConcat extends text.StringConcat {
    public static String concat(String first, String second, int value, String third, int value2) {
        return first + second + value + third + value2;
    }
}
