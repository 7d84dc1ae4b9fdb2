/*
 * Holds an immutable key and value set once by the constructor; with no equals override, two
 * entries compare by identity.
 */
package app.config;

/**
 * One entry of the rule list dialog (app.ui.dialogs.RuleListComposable): a rule and what the
 * lookup found for it. The selected entry is the one its detail shows.
 */
public final class ConfigEntry {
    public final String key;
    public final String value;

    public ConfigEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
