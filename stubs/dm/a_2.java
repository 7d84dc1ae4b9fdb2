package dm;

/** Stands in for a shrunk library value type that app.functions.EvalState keeps in a field (no member is called). */
public class a_2 {
}
