/*
 * Adds nothing to AppContext; its private constructor keeps it from being instantiated.
 */
package app.compat;

/** The application context (appCtx) under the name these callers use: app.context.AppContext. */
public final class AppContextHolder extends app.context.AppContext {
    private AppContextHolder() {
    }
}
