/*
 * Pairs a PageViewModel with a kind number so that one class serves several actions; each invoke
 * returns kotlin Unit as its result.
 */
package pages;

/**
 * Actions of the page screen on its view model (lambdas.ComposeContentLambda kind 5; kinds 2 to 6).
 * No file shows what the view model does for them, so they do nothing.
 */
public final class ViewModelAction implements ew.a_2 {
    private final PageViewModel viewModel;
    private final int kind;

    public ViewModelAction(PageViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
