// Stands in for ANTLR's AbstractPredicateTransition under the shrunk name xy.j_2.
package xy;

/**
 * Inherits false from b() in this stub, though ANTLR's predicate transitions are epsilon
 * transitions.
 */
public class j_2 extends g1_2 {
    public j_2(i_2 target) {
        super(target);
    }
}
