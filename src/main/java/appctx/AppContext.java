/*
 * An empty subclass with a private constructor; all its members come from app.context.AppContext.
 */
package appctx;

/** The application context (appCtx) under the name these callers use: app.context.AppContext. */
public final class AppContext extends app.context.AppContext {
    private AppContext() {
    }
}
