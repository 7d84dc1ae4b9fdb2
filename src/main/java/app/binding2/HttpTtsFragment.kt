/*
 * Holds a RuleListViewModel of HttpTTS entries, built by plain construction along with the
 * fragment.
 */
package app.binding2

import androidx.fragment.app.Fragment
import io.legado.app.data.entities.HttpTTS

/** The list of online TTS engines: a row's click shows the rule as JSON. No file holds its layout, so it shows nothing of its own. */
class HttpTtsFragment : Fragment() {
    val viewModel: RuleListViewModel<HttpTTS> = RuleListViewModel()
}
