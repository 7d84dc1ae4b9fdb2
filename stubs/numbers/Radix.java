// Stands in for kotlin.text.CharsKt.checkRadix under the invented name numbers.Radix; hands on to it.
package numbers;

public final class Radix {
    private Radix() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
