/*
 * Top-level importer scope that keeps its ScriptEngine and is sealed only when a SecurityManager
 * is installed.
 */
package app.scripting;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ImporterTopLevel;

public final class ScriptScope extends ImporterTopLevel {

    public final ScriptEngine scriptEngine;

    public ScriptScope(Context cx, ScriptEngine scriptEngine) {
        super(cx, System.getSecurityManager() != null);
        this.scriptEngine = scriptEngine;
    }
}
