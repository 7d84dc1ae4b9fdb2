/*
 * Holds three composable lambdas, each built once by ButtonLabels.icon from a key number and an
 * icon name and shared by every card.
 */
package app.ui.compose;

import app.debug3.ButtonLabels;

/**
 * Shared contents of the cover gallery's group card: the add-image icon button, the more-menu icon
 * button, and the outlined button shown for a group without images (the add icon; it runs the same
 * action as the add button).
 */
public final class CardComposables {
    public static final support.ComposableLambda addIcon = ButtonLabels.icon(-1105574520, "Filled.Add");
    public static final support.ComposableLambda moreIcon = ButtonLabels.icon(-1347806853, "Filled.MoreVert");
    /**
     * Names the same icon as addIcon but has its own key, so it stays a separate lambda.
     */
    public static final support.ComposableLambda emptyContent = ButtonLabels.icon(1873312311, "Filled.Add");

    private CardComposables() {
    }
}
