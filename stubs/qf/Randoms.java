// Stands in for a shrunk holder of a shared random generator under the name qf.Randoms.
package qf;

import java.util.Random;

public final class Randoms {
    public static final Random RANDOM = new Random();

    private Randoms() {
    }
}
