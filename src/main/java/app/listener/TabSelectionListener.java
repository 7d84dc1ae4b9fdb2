/*
 * Starts a dictionary lookup whenever a tab becomes selected. The word and rule are read at that
 * moment, the loading indicator is shown, and the search runs through the dialog's view model. One
 * handler object is built and serves both success and failure. Unselect and reselect do nothing,
 * so tapping the current tab again does not repeat the lookup.
 */
package app.listener;

import app.base.BaseViewModel;
import app.coroutine.Coroutine;
import app.data.dao.MultiHandler;
import app.highlight.SuspendBlock;
import app.ui5.DictDialog;
import app.ui5.DictDialogCallback;

import com.google.android.material.tabs.TabLayout;

import io.legado.app.data.entities.DictRule;

/**
 * The tab listener of the given kind that app.ui5.DictDialog adds to its tab strip (kind 2), one tab
 * per dictionary rule (the tab's tag): a selected tab looks the dialog's word up by its rule in the
 * dialog's view model, and the result, or the error, shows in the dialog's text (DictDialogCallback
 * kind 1).
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final Object owner;
    public final int kind;

    public TabSelectionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // owner must be a DictDialog and every tab's tag a DictRule, or these casts throw.
        DictDialog dialog = (DictDialog) owner;
        DictRule rule = (DictRule) tab.getTag();
        String word = dialog.searchWord;
        dialog.getBinding().rotateLoading.show();
        Coroutine lookup = BaseViewModel.execute((BaseViewModel) dialog.viewModel.getValue(), null, null,
                (scope, continuation) -> rule.search(word), 31);
        DictDialogCallback show = new DictDialogCallback(dialog, 1);
        lookup.successHandler = new MultiHandler(null, new SuspendBlock(13, show, null));
        lookup.errorHandler = new MultiHandler(null, new SuspendBlock(13, show, null));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
