/*
 * Keeps the rules and a pending toast in state flows so that collectors see each change; events
 * starts null, which means no toast is waiting.
 */
package directlink

import io.legado.app.data.entities.DirectLinkUploadRule
import kotlinx.coroutines.flow.MutableStateFlow

/** The direct-link upload rules: the rules kept, and the toast events the screen shows. */
class DirectLinkRuleViewModel {
    val rules = MutableStateFlow<List<DirectLinkUploadRule>>(emptyList())
    val events = MutableStateFlow<ToastEvent?>(null)

    /** Adds the rule to the rules kept. */
    fun saveRule(rule: DirectLinkUploadRule) {
        // Builds a new list instead of mutating the old one, because a state flow only emits when
        // it is given an unequal value. A duplicate rule is appended again.
        rules.value = rules.value + rule
    }
}
