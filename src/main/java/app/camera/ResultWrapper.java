/*
 * Immutable holder for one StateValue; toString renders it as "[Result: <Value: x>]".
 */
package app.camera;

public final class ResultWrapper {
    public final StateValue mValue;

    public ResultWrapper(StateValue value) {
        this.mValue = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Value: ");
        sb.append(this.mValue);
        return "[Result: <" + sb.toString() + ">]";
    }
}
