// Stands in for a ref-counted closer under an invented name: a close asked for ends once no user holds it.
package app.resources;

public class DeferredCloser {
    public boolean closeRequested;
    public int users;
    public boolean closed;

    public void tryClose() {
        if (closeRequested && users == 0) {
            closed = true;
        }
    }
}
