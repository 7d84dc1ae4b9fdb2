// Stands in for kotlin.coroutines.jvm.internal.Boxing.boxInt under the invented name boxing.IntBoxes.
package boxing;

public final class IntBoxes {
    private IntBoxes() {
    }

    public static Integer box(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
