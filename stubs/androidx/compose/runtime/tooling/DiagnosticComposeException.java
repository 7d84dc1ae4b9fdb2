// Stands in for androidx.compose.runtime.tooling.DiagnosticComposeException (Compose runtime 1.10),
// the exception that carries a composition's stack trace as a suppressed exception; the served
// runtime-android has no such class.
package androidx.compose.runtime.tooling;

import java.util.List;

public final class DiagnosticComposeException extends RuntimeException {
    public final List<ComposeStackTraceFrame> trace;

    public DiagnosticComposeException(List<ComposeStackTraceFrame> trace) {
        super("Composition stack when thrown:\n" + joinFrames(trace), null, false, false);
        this.trace = trace;
    }

    private static String joinFrames(List<ComposeStackTraceFrame> trace) {
        StringBuilder sb = new StringBuilder();
        for (ComposeStackTraceFrame frame : trace) {
            sb.append("\tat ").append(frame).append('\n');
        }
        return sb.toString();
    }
}
