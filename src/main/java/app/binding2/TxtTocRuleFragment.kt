/*
 * A fragment whose one field is a RuleListViewModel of TxtTocRule, constructed directly with the
 * fragment object.
 */
package app.binding2

import androidx.fragment.app.Fragment
import io.legado.app.data.entities.TxtTocRule

/** The list of TXT table-of-contents rules: a row's click shows the rule as JSON. No file holds its layout, so it shows nothing of its own. */
class TxtTocRuleFragment : Fragment() {
    val viewModel: RuleListViewModel<TxtTocRule> = RuleListViewModel()
}
