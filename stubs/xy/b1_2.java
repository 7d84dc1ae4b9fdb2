// Stands in for ANTLR's SingletonPredictionContext under the shrunk name xy.b1_2: i(parent, returnState) makes one.
package xy;

public class b1_2 extends o0_2 {
    public final o0_2 parent;
    public final int returnState;

    public b1_2(o0_2 parent, int returnState) {
        this.parent = parent;
        this.returnState = returnState;
    }

    public static b1_2 i(o0_2 parent, int returnState) {
        // Always builds a new context in this stub; ANTLR's create gives its empty context for a
        // null parent with the empty return state.
        return new b1_2(parent, returnState);
    }

    @Override
    public int h() {
        return 1;
    }

    @Override
    public int d(int index) {
        return returnState;
    }

    @Override
    public o0_2 c(int index) {
        return parent;
    }
}
