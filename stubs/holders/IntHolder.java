// Stands in for Kotlin's Ref.IntRef under the invented name holders.IntHolder: one shared, mutable int.
package holders;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
