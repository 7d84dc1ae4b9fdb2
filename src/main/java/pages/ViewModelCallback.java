/*
 * The one-argument counterpart of ViewModelAction: it holds a PageViewModel and a kind number, and
 * invoke returns kotlin Unit for any value, null included.
 */
package pages;

/**
 * Callbacks of the page screen on its view model (lambdas.ComposeContentLambda kind 5; kinds 0 to
 * 7). No file shows what the view model does with the value, so they do nothing.
 */
public final class ViewModelCallback implements ew.c_2 {
    private final PageViewModel viewModel;
    private final int kind;

    public ViewModelCallback(PageViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
