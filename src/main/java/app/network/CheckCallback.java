/*
 * Zero-argument action that calls a one-argument callback with the stored bookmark item and
 * returns ov.t_2.a.
 */
package app.network;

public final class CheckCallback implements ew.a_2 {
    public final int actionIndex;
    public final ew.c_2 action;
    public final BookmarkItem result;

    public CheckCallback(ew.c_2 bindingFunction, BookmarkItem bookmarkItem, int i) {
        this.actionIndex = i;
        this.action = bindingFunction;
        this.result = bookmarkItem;
    }

    @Override
    public final Object invoke() {
        int i = this.actionIndex;
        // Indices 0, 1 and 2, and any other value through default, all run the same call, so the
        // index never changes the outcome.
        switch (i) {
            case 0:
                this.action.invoke(this.result);
                return ov.t_2.a;
            case 1:
                this.action.invoke(this.result);
                return ov.t_2.a;
            case 2:
                this.action.invoke(this.result);
                return ov.t_2.a;
            default:
                this.action.invoke(this.result);
                return ov.t_2.a;
        }
    }
}
