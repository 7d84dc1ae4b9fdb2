// Stands in for Guava's active ComparisonChain (ComparisonChain.start()) under its shrunk name pi.z_2: a is the one chain that has not decided yet.
package pi;

import com.google.common.collect.ComparisonChain;

public final class z_2 extends x_2 {
    public static final z_2 a = new z_2();

    private z_2() {
        super(ComparisonChain.start());
    }
}
