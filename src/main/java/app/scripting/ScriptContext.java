/*
 * Rhino context carrying per-run fields: a coroutine context, statement-count values and a
 * canceled flag.
 */
package app.scripting;

import com.script.rhino.RhinoInterruptError;

import java.util.concurrent.CancellationException;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;

import pw.a0_2;
import kotlin.coroutines.CoroutineContext;

public final class ScriptContext extends com.script.rhino.RhinoContext {
    public CoroutineContext regExpProxy;
    public int scratchFrameOverhead;
    /**
     * Set by ScriptDebugger to -1 on frame entry and to the new line number on each line change.
     */
    public int origStatementCount;
    public boolean canceled;

    /**
     * Passes the stored coroutine context to a0_2.n and turns a CancellationException into
     * RhinoInterruptError; a null context does nothing.
     */
    public final void cancelJob() {
        try {
            CoroutineContext job = this.regExpProxy;
            if (job != null) {
                a0_2.n(job);
            }
        } catch (CancellationException e) {
            throw new RhinoInterruptError(e);
        }
    }

    public ScriptContext(ContextFactory contextFactory) {
        super(contextFactory);
    }
}
