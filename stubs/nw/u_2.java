// Stands in for kotlin.text.StringsKt__StringNumberConversionsJVMKt under its shrunk name nw.u_2; R is toFloatOrNull.
package nw;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    public static Float R(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
