// Stands in for com.script.ScriptEngine (the app's Rhino script engine module) under the invented
// name script.ScriptEvaluator: runs a script with the given bindings and gives its result.
package script;

public interface ScriptEvaluator {
    Object evaluate(String script, ScriptBindings bindings);
}
