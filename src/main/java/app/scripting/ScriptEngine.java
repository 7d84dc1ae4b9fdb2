/*
 * One shared Rhino engine whose anonymous ContextFactory sets up every context it makes.
 * initGlobal installs that factory as the global one, so contexts entered elsewhere get the same
 * setup; contexts entered before that call do not. eval runs each source in a fresh scope that
 * inherits the shared top level, and a job passed in rides on the context's regExpProxy field only
 * for that call.
 */
package app.scripting;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;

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

    /** Makes the engine's factory the global one, so that Context.enter() gives its contexts too. */
    public static synchronized void initGlobal() {
        // ContextFactory.initGlobal may be called only once, so this check lets later calls return
        // without effect.
        if (!ContextFactory.hasExplicitGlobal()) {
            ContextFactory.initGlobal(INSTANCE.contextFactory);
        }
    }

    /** The shared top-level scope: the standard objects and the Java importers. */
    public synchronized ScriptScope getTopLevel(Context cx) {
        // Built once, with the first caller's context. Later calls ignore cx and get the same
        // object, and the lock keeps two threads from each building one.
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
        return eval(source, bindings, null);
    }

    /**
     * Runs source as eval does, with job (the caller's coroutine context) as the job that the
     * context checks every 10000 instructions: once it is cancelled, the script is interrupted.
     */
    public Object eval(String source, Map<String, ?> bindings, CoroutineContext job) {
        Context cx = contextFactory.enterContext();
        ScriptContext own = job != null && cx instanceof ScriptContext ? (ScriptContext) cx : null;
        // Rhino gives back the context a thread is already in, so a nested eval saves the outer
        // job here and the finally block puts it back.
        CoroutineContext previous = own != null ? own.regExpProxy : null;
        if (own != null) {
            own.regExpProxy = job;
        }
        try {
            ScriptScope top = getTopLevel(cx);
            Scriptable scope = cx.newObject(top);
            // The per-call object inherits from the top level but has no parent. A script's global
            // declarations and the bindings land in it and do not leak into other evaluations,
            // while top-level names are still found through the prototype.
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
            // Rhino can return a string as a CharSequence that is not a String, for example after
            // concatenation; toString turns it into a plain String.
            return result instanceof CharSequence ? result.toString() : result;
        } finally {
            if (own != null) {
                own.regExpProxy = previous;
            }
            // exit pairs with enterContext and sits in finally, so a throwing script does not
            // leave the thread inside a context.
            Context.exit();
        }
    }

    /** Runs script with the variables of bindings, as eval does. */
    @Override
    public Object evaluate(String script, script.ScriptBindings bindings) {
        // No job is passed on this path, so these scripts are never interrupted by a cancellation.
        return eval(script, bindings.map);
    }
}
