/*
 * Adds nothing to ContextWrapper, so every call goes to the wrapped base context.
 */
package app.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;

/** A context whose theme and preferences the theme colour reads (ThemeHelper) take. */
public class JsString extends ContextWrapper {
    public JsString(Context base) {
        super(base);
    }
}
