package app.network;

/**
 * Click callback for one check result: it clears the given state holder to null, then passes the
 * result's source URL to the callback and returns the Unit value. Both kinds run the same steps in
 * the same order, so kind has no effect on behavior.
 */
public final class ResultClickAction implements ew.a_2 {
    public final int kind;
    public final ew.c_2 callback;
    public final d2.v0_2 liveData;
    public final app.network.BookmarkItem result;

    public ResultClickAction(ew.c_2 bindingFunction, app.network.BookmarkItem bookmarkItem, d2.v0_2 mutableLiveData, int i) {
        this.kind = i;
        this.callback = bindingFunction;
        this.result = bookmarkItem;
        this.liveData = mutableLiveData;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                this.liveData.setValue(null);
                java.lang.String str = this.result.sourceUrl;
                // Clearing comes first, so the holder is already null when the callback runs.
                this.callback.invoke(str);
                break;
            default:
                this.liveData.setValue(null);
                java.lang.String str2 = this.result.sourceUrl;
                this.callback.invoke(str2);
                break;
        }
        return ov.t_2.a;
    }
}
