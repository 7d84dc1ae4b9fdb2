/*
 * Clearing the update stops a later loadKinds from calling back into a refresh that has finished.
 */
package explore

/** What runs when RefreshCoroutine's refreshLists ends (kind 4): the view model's kinds update is cleared. */
class ExploreKindsFilter(val viewModel: ExploreViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.setKindsUpdate(null)
    }
}
