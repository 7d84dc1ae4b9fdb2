// Stands in for a ref-counted session under an invented name: a close asked for ends once no user holds it.
package app.sessions;

public class CloseableSession {
    public boolean closeRequested;
    public int users;
    public boolean closed;

    public void tryClose() {
        if (closeRequested && users == 0) {
            closed = true;
        }
    }
}
