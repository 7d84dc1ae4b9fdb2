/*
 * Click handler for a ReadBookFragment's views, with the action code picking the response. Code 0
 * launches a suspend job in the fragment's lifecycle scope, 1 turns one page forward, 2 hides the
 * hint and reloads, and any other value turns one page back.
 */
package app.ui.dialog;

import android.view.View;

import lifecycle.LifecycleScopes;
import properties.SortKey;
import tasks.CoroutineDispatchers;
import toolbar.ToolbarSuspendLambda;

public final class ReadPageClickListener implements View.OnClickListener {
    public final int action;
    public final ReadBookFragment owner;

    public ReadPageClickListener(ReadBookFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View clickedView) {
        int currentAction = this.action;
        ReadBookFragment fragment = this.owner;
        SortKey[] keys = ReadBookFragment.keys;

        switch (currentAction) {
            case 0:
                CoroutineDispatchers.launch(
                    LifecycleScopes.scopeOf(fragment), null, null,
                    new ToolbarSuspendLambda(6, fragment, null), 3
                );
                break;
            case 1:
                // A step of +1 moves forward; the default branch passes -1 to move backward.
                fragment.turnPage(1);
                break;
            case 2:
                fragment.getBinding().hintView.setVisibility(View.GONE);
                fragment.reload();
                break;
            default:
                fragment.turnPage(-1);
                break;
        }
    }
}
