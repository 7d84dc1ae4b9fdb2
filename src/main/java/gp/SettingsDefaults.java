/*
 * Holds one shared instance, DEFAULT, and the private constructor stops any other instance from
 * being made.
 */
package gp;

/**
 * The network log screen's settings as the view model starts them (its settings flow's first
 * value). No caller reads any setting from it yet, so it holds none.
 */
public final class SettingsDefaults {
    public static final SettingsDefaults DEFAULT = new SettingsDefaults();

    private SettingsDefaults() {
    }
}
