// Stands in for the AccessibilityViewCommand of ViewPager2 that pages backward, under the name
// command.PageBackwardCommand.
package command;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface PageBackwardCommand extends AccessibilityViewCommand {
}
