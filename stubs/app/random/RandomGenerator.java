// Stands in for kotlin.random.Random under the invented name app.random.RandomGenerator; hands on to
// the Kotlin random source it wraps.
package app.random;

import kotlin.random.Random;

public class RandomGenerator {
    private final Random random;

    public RandomGenerator(Random random) {
        this.random = random;
    }

    public int nextInt() {
        return random.nextInt();
    }

    /** A value from `from` (inclusive) to `until` (exclusive). */
    public int nextInt(int from, int until) {
        return random.nextInt(from, until);
    }
}
