/*
 * Holds one hit of the rule search as four final strings.
 */
package app.ui.search;

/** One result of the rule search dialog (app.ui.search.RuleSearchDialog): the source it was found in and the rule's key and text. */
public final class RuleSearchItem {
    /**
     * RuleSearchState groups hits by this URL, which also serves as the group's header row and its
     * key in expandedGroups.
     */
    public final String sourceUrl;
    public final String sourceName;
    public final String key;
    public final String text;

    public RuleSearchItem(String sourceUrl, String sourceName, String key, String text) {
        this.sourceUrl = sourceUrl;
        this.sourceName = sourceName;
        this.key = key;
        this.text = text;
    }
}
