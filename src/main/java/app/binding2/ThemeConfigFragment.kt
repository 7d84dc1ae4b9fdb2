/*
 * Keeps a RuleListViewModel of ThemeConfig.Config entries, created by plain construction alongside
 * the fragment instance.
 */
package app.binding2

import androidx.fragment.app.Fragment
import io.legado.app.help.config.ThemeConfig

/** The list of saved themes: a row's click shows the theme as JSON. No file holds its layout, so it shows nothing of its own. */
class ThemeConfigFragment : Fragment() {
    val viewModel: RuleListViewModel<ThemeConfig.Config> = RuleListViewModel()
}
