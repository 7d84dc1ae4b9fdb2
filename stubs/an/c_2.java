// Stands in for a shrunk merged lambda class (a Function0 by kind): kind 7 builds androidx.activity's
// input-method cleaner (app.lifecycle.InputMethodHelper) for the leak fixer's lazy.
package an;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return app.lifecycle.InputMethodHelper.create();
        }
        // Other kinds throw here, while the merged lambda gives a value for each of its kinds.
        throw new UnsupportedOperationException("kind " + kind);
    }
}
