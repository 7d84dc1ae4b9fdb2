// Stands in for the Cast SDK's analytics record of a cast session (its index among the sessions of the process).
package sessions;

public final class SessionRecord {
    public final int index;

    public SessionRecord(int index) {
        this.index = index;
    }
}
