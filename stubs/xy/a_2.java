// Stands in for ANTLR's ATN under the shrunk name xy.a_2: b is the largest token type, c the states by number.
package xy;

import java.util.ArrayList;

public class a_2 {
    public int b;
    public final ArrayList c = new ArrayList();
}
