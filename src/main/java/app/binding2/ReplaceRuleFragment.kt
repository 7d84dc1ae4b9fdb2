/*
 * A fragment that only holds a RuleListViewModel typed to ReplaceRule, built when the fragment
 * object is constructed.
 */
package app.binding2

import androidx.fragment.app.Fragment
import io.legado.app.data.entities.ReplaceRule

/** The list of replace rules: a row's click shows the rule as JSON. No file holds its layout, so it shows nothing of its own. */
class ReplaceRuleFragment : Fragment() {
    val viewModel: RuleListViewModel<ReplaceRule> = RuleListViewModel()
}
