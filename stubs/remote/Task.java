// Stands in for the Cast SDK's pending media request (its client and a result that is set once) under an invented name.
package remote;

public class Task {
    public MediaClient client;
    public Object result;
    public boolean hasResult;

    public void setResult(Object result) {
        if (hasResult) {
            throw new IllegalStateException("Result has already been set");
        }
        this.result = result;
        this.hasResult = true;
    }
}
