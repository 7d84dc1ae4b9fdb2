// Stands in for a shrunk Compose runtime owner (d2.e_2) whose counter X holds a 4-bit tag at bit
// 27 and a count below it.
package d2;

import java.util.concurrent.atomic.AtomicInteger;

public class e_2 {
    public final AtomicInteger X = new AtomicInteger();
}
