/*
 * A fragment whose only state is a RuleListViewModel of DictRule, created directly together with
 * the fragment instance.
 */
package app.binding2

import androidx.fragment.app.Fragment
import io.legado.app.data.entities.DictRule

/** The list of dictionary rules: a row's click shows the rule as JSON. No file holds its layout, so it shows nothing of its own. */
class DictRuleFragment : Fragment() {
    val viewModel: RuleListViewModel<DictRule> = RuleListViewModel()
}
