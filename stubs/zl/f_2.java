package zl;

/** Stands in for a shrunk library node type that app.functions.EvalState keeps in a field (no member is called). */
public class f_2 {
}
