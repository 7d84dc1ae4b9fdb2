// Stands in for a view indicator's controller under the name indicator.IndicatorController: update redraws its view.
package indicator;

public class IndicatorController {
    public final android.view.View view;

    public IndicatorController(android.view.View view) {
        this.view = view;
    }

    public void update() {
        view.invalidate();
    }
}
