// Stands in for kotlin.random.Random.Default under the invented name app.random.RandomDefaults.
package app.random;

import kotlin.random.Random;

public final class RandomDefaults {
    public static final RandomGenerator instance = new RandomGenerator(Random.Default);

    private RandomDefaults() {
    }
}
