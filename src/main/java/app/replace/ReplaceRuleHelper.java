/*
 * prepare never reads its argument, so every list, even null, passes through unchanged.
 */
package app.replace;

import java.util.List;

/**
 * Readies a list of replace rules before UiTaskRunnable (kind 26) writes them to the database.
 * No file of the tree settles what readying takes, so prepare leaves the rules as they are.
 */
public final class ReplaceRuleHelper {
    private ReplaceRuleHelper() {
    }

    public static void prepare(List rules) {
    }
}
