// Stands in for Compose's TextAlign (a value class over an int: 1 left, 2 right, 3 center, 4
// justify, 5 start, 6 end) under its shrunk name k4.k_2.
package k4;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
