// Stands in for androidx.compose.runtime.tooling.ComposeStackTraceFrame (Compose runtime 1.10), one
// frame of a composition's stack trace; the served runtime-android has no such class.
package androidx.compose.runtime.tooling;

public final class ComposeStackTraceFrame {
    public final String functionName;

    public ComposeStackTraceFrame(String functionName) {
        this.functionName = functionName;
    }

    @Override
    public String toString() {
        return functionName;
    }
}
