// Stands in for a script interpreter's value under an invented name; UNDEFINED is the value of an
// empty block.
package script;

public class ScriptValue {
    public static final ScriptValue UNDEFINED = new ScriptValue();
}
