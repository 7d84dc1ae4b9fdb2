// Stands in for the AccessibilityViewCommand of ViewPager2 that pages forward, under the name
// widget.PageForwardCommand.
package widget;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface PageForwardCommand extends AccessibilityViewCommand {
}
