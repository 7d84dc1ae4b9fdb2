/*
 * Handles touches on an explore-kind item. A press marks the view selected, and a release or
 * cancel clears it. A release at least 200 ms after the service's last accepted click opens the
 * kind. Titles starting with ERROR: show a dialog of the URL, and other titles go to the owner's
 * callback. lastClickTime lives on the service, so every listener built with the same service
 * shares one throttle.
 */
package app.booksource.fetch;

import android.view.MotionEvent;
import android.view.View;

import app.debug.CacheFragment;
import app.utils.ActivityExtensions;
import app.utils.ViewExtensions;

import io.legado.app.data.entities.rule.ExploreKind;

public final class ExploreKindTouchListener implements View.OnTouchListener {

    public final SourceFetchService owner;
    public final String url;
    public final ExploreKind exploreKind;

    public ExploreKindTouchListener(SourceFetchService owner, ExploreKind exploreKind, String url) {
        this.owner = owner;
        this.exploreKind = exploreKind;
        this.url = url;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // 0, 1 and 3 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_CANCEL; moves and other
        // actions are consumed with no change.
        switch (event.getAction()) {
            case 0:
                v.setSelected(true);
                break;
            case 1:
                v.setSelected(false);
                long v2 = System.currentTimeMillis();
                SourceFetchService host = owner;
                // With an accepted click at 850 ms, a release at 1000 ms (gap 150) is dropped and
                // 850 is kept; a release at 1100 ms (gap 250) is accepted and recorded.
                if (v2 - host.lastClickTime >= 200) {
                    host.lastClickTime = v2;
                    ExploreKind kind = exploreKind;
                    String url = kind.getUrl();
                    if (url != null) {
                        // A URL for which nw.o_2.u0 returns true is treated like a null one, so
                        // nothing opens.
                        if (nw.o_2.u0(url)) {
                            url = null;
                        }
                        if (url != null) {
                            String title = kind.getTitle();
                            // An ERROR: title opens a dialog only when the view has an enclosing
                            // activity; otherwise the tap does nothing.
                            if (nw.v_2.d0(title, "ERROR:", false)) {
                                k.o_2 host2 = ViewExtensions.findActivity(v);
                                if (host2 != null) {
                                    ActivityExtensions.showDialogFragment(host2, new CacheFragment("ERROR", url, 28));
                                }
                            } else {
                                SourceListAdapter adapter = host.callback;
                                ((BookSourceEditHolder) adapter).openExplore(this.url, kind.getTitle(), url);
                            }
                        }
                    }
                }
                break;
            case 3:
                v.setSelected(false);
                break;
        }
        // Returning true consumes every event, so the view's own touch and click handling does not
        // run.
        return true;
    }
}
