// Stands in for kotlin.jvm.internal.Ref.IntRef under the name lang.Counter.
package lang;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
