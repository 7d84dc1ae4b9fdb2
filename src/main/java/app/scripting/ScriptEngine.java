package app.scripting;

import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

/**
 * The app's Rhino script engine. Its contexts are ScriptContexts: interpreted (optimization
 * level -1), with the class shutter that hides the classes scripts may not reach, the debugger
 * that tracks the running line, and a check for a cancelled job every 10000 instructions.
 */
public final class ScriptEngine implements script.ScriptEvaluator {
    public static final ScriptEngine INSTANCE = new ScriptEngine();

    public final ContextFactory contextFactory = new ContextFactory() {
        @Override
        protected Context makeContext() {
            ScriptContext cx = new ScriptContext(this);
            cx.setOptimizationLevel(-1);
            cx.setClassShutter(AllowlistClassShutter.instance);
            cx.setDebugger(ScriptDebugger.debugger, null);
            cx.setGeneratingDebug(true);
            cx.setInstructionObserverThreshold(10000);
            return cx;
        }

        @Override
        protected void observeInstructionCount(Context cx, int instructionCount) {
            if (cx instanceof ScriptContext) {
                ((ScriptContext) cx).cancelJob();
            }
        }
    };

    private ScriptScope topLevel;

    private ScriptEngine() {
    }

    /** The shared top-level scope: the standard objects and the Java importers. */
    public synchronized ScriptScope getTopLevel(Context cx) {
        if (topLevel == null) {
            topLevel = new ScriptScope(cx, this);
        }
        return topLevel;
    }

    /**
     * Runs source in a scope of its own over the top level, with each binding as a variable, and
     * gives its result as a Java value (null for undefined).
     */
    public Object eval(String source, Map<String, ?> bindings) {
        Context cx = contextFactory.enterContext();
        try {
            ScriptScope top = getTopLevel(cx);
            Scriptable scope = cx.newObject(top);
            scope.setPrototype(top);
            scope.setParentScope(null);
            for (Map.Entry<String, ?> binding : bindings.entrySet()) {
                ScriptableObject.putProperty(scope, binding.getKey(), Context.javaToJS(binding.getValue(), scope));
            }
            Object result = cx.evaluateString(scope, source, "script", 1, null);
            if (result instanceof Wrapper) {
                result = ((Wrapper) result).unwrap();
            }
            if (result instanceof Undefined) {
                return null;
            }
            return result instanceof CharSequence ? result.toString() : result;
        } finally {
            Context.exit();
        }
    }

    /** Runs script with the variables of bindings, as eval does. */
    @Override
    public Object evaluate(String script, script.ScriptBindings bindings) {
        return eval(script, bindings.map);
    }
}
