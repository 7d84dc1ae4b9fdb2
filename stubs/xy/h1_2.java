// Stands in for ANTLR's WildcardTransition under the shrunk name xy.h1_2.
package xy;

public class h1_2 extends g1_2 {
    public h1_2(i_2 target) {
        super(target);
    }
}
