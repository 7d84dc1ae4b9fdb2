/*
 * Declares one call that evaluates a value within a scope and returns the resulting value.
 */
package app.data.dao;

import script.ScriptValue;

/**
 * Evaluates a script value in a scope (a kind-2 RssSourceRunner, which holds the names).
 */
public interface Interpreter {
    ScriptValue evaluate(RssSourceRunner scope, ScriptValue value);
}
