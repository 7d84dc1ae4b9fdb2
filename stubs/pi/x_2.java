// Stands in for Guava's ComparisonChain under its shrunk name pi.x_2, over the real chain: f classifies a result (0 goes on, else the chain is decided), a compares ints, b compares with a comparator, e is result().
package pi;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

public class x_2 {
    public final ComparisonChain chain;

    public x_2(ComparisonChain chain) {
        this.chain = chain;
    }

    public static x_2 f(int result) {
        return new x_2(ComparisonChain.start().compare(result, 0));
    }

    public x_2 a(int left, int right) {
        return new x_2(this.chain.compare(left, right));
    }

    public x_2 b(Object left, Object right, Comparator comparator) {
        return new x_2(this.chain.compare(left, right, comparator));
    }

    public int e() {
        return this.chain.result();
    }
}
