// Stands in for ANTLR's ATNState under the shrunk name xy.i_2: b is its state number, c its rule
// index, e its transitions, c(i) the transition at i.
package xy;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    /**
     * Starts at 0 in this stub; ANTLR starts a state's number at -1, its invalid state number.
     */
    public int b;
    public int c;
    public final List e = new ArrayList();

    public g1_2 c(int index) {
        return (g1_2) e.get(index);
    }
}
