/*
 * Records script progress in a ScriptContext. Rhino asks getFrame for a frame for each script or
 * function and always receives the shared frame instance. That frame's onEnter resets
 * origStatementCount to -1, and onLineChange stores the new line number there. Contexts of other
 * types and the remaining callbacks are ignored.
 */
package app.scripting;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.debug.DebugFrame;
import org.mozilla.javascript.debug.DebuggableScript;
import org.mozilla.javascript.debug.Debugger;

public final class ScriptDebugger implements DebugFrame, Debugger {

    /**
     * Keeps no fields of its own, so one instance serves every call; all recorded state lives in
     * the context passed in.
     */
    public static final ScriptDebugger frame = new ScriptDebugger();
    public static final ScriptDebugger debugger = new ScriptDebugger();

    @Override // org.mozilla.javascript.debug.DebugFrame
    public final void onEnter(Context cx, Scriptable activation, Scriptable thisObj, Object[] args) {
        // The instanceof guard leaves other Context types untouched, so the frame works with any
        // context without failing.
        if (cx instanceof ScriptContext) {
            ((ScriptContext) cx).origStatementCount = -1;
        }
    }

    @Override // org.mozilla.javascript.debug.DebugFrame
    public final void onExceptionThrown(Context cx, Throwable ex) {
    }

    @Override // org.mozilla.javascript.debug.DebugFrame
    public final void onExit(Context cx, boolean z, Object obj) {
    }

    @Override // org.mozilla.javascript.debug.DebugFrame
    public final void onLineChange(Context cx, int i) {
        if (cx instanceof ScriptContext) {
            ((ScriptContext) cx).origStatementCount = i;
        }
    }

    @Override // org.mozilla.javascript.debug.Debugger
    public final DebugFrame getFrame(Context cx, DebuggableScript debuggableScript) {
        return frame;
    }

    @Override // org.mozilla.javascript.debug.Debugger
    public final void handleCompilationDone(Context cx, DebuggableScript fnOrScript, String source) {
    }

    @Override // org.mozilla.javascript.debug.Debugger
    public final void onDebuggerStatement(Context cx) {
    }
}
