// Stands in for the shrunk merged class af.f_2: CameraX's Config.OptionMatcher (onOptionMatched gets each option
// found, and returns false to stop the search) and a lambda group built as (target, kind, payload); kind 23 is the
// surface processor's request-cancellation listener, whose body no file of the tree holds, so run() does nothing.
package af;

public class f_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public f_2(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    /** The stand-in matcher takes every option. */
    public boolean onOptionMatched(app.camera.OptionKey key) {
        return true;
    }

    @Override
    public void run() {
    }
}
