/*
 * IntCombiner that ignores its first argument and returns the second unchanged.
 */
package core.ops;

public final class RightIntCombiner implements IntCombiner {

    public static final RightIntCombiner INSTANCE = new RightIntCombiner();

    @Override
    public final int combine(int x, int y) {
        return y;
    }
}
