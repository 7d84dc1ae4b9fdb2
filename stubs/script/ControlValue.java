// Stands in for a script interpreter's control-flow value (return, break, continue) under an invented
// name: it ends the block that meets it and carries the value on.
package script;

public class ControlValue extends ScriptValue {
    public final ScriptValue value;

    public ControlValue(ScriptValue value) {
        this.value = value;
    }
}
