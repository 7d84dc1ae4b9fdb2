// Stands in for kotlin.random.Random.Default under the invented name numbers.IntScaler (instance is
// Random.Default, scale(until) is nextInt(until)).
package numbers;

public final class IntScaler {
    public static final IntScaler instance = new IntScaler();

    private IntScaler() {
    }

    public int scale(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
