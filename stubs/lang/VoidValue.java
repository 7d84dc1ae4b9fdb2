// Stands in for kotlin.Unit under the name lang.VoidValue; INSTANCE is kotlin.Unit.INSTANCE.
package lang;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
