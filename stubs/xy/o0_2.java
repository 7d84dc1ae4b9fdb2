// Stands in for ANTLR's PredictionContext under the shrunk name xy.o0_2: b is the empty context,
// f whether it holds the empty path, h its size, d the return state at i, c the parent at i.
package xy;

public abstract class o0_2 {
    public static final int EMPTY_RETURN_STATE = Integer.MAX_VALUE;
    public static final o0_2 b = new b1_2(null, EMPTY_RETURN_STATE);

    public boolean f() {
        return d(h() - 1) == EMPTY_RETURN_STATE;
    }

    public abstract int h();

    public abstract int d(int index);

    public abstract o0_2 c(int index);
}
