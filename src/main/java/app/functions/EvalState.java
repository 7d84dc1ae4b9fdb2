/*
 * Mutable holder of a kind code, node, value and nullable resolved flag.
 */
package app.functions;

import dm.a_2;
import zl.f_2;

public final class EvalState {

    public int kind;
    public f_2 node;
    public a_2 value;
    public Boolean resolved;
}
