// Stands in for material's ClearTextEndIconDelegate under the name dropdown.ClearTextDelegate: animateIcon shows or hides its icon.
package dropdown;

public class ClearTextDelegate {
    public final android.view.View endIconView;

    public ClearTextDelegate(android.view.View endIconView) {
        this.endIconView = endIconView;
    }

    public void animateIcon(boolean show) {
        // Switches visibility at once, where material's delegate animates the icon in and out.
        endIconView.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
