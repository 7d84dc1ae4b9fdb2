/*
 * Sends a snapshot copy of the kept kinds, so the receiver is not affected when the list is
 * refilled later.
 */
package explore

import rw.ExportScope

/** What runs when the view model's kinds change during RefreshCoroutine's refreshLists: sends the kinds through the refresh's scope. */
class ExploreKindsUpdate(val viewModel: ExploreViewModel, val scope: ExportScope) : () -> Unit {
    override fun invoke() {
        scope.trySend(ArrayList(viewModel.getKinds()))
    }
}
