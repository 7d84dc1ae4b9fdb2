package app.ui.search

/** One hit of the rule search: the source's name, the key of the rule and the rule's text. */
data class AlertParams(
    val sourceName: String,
    val ruleKey: String,
    val rule: String,
)
