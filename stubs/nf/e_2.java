// Stands in for kotlin.LazyKt under the shrunk name nf.e_2 (a merged class): B and C are its lazy builders;
// b is DanmakuFlameMaster's IDanmakus.DefaultConsumer.accept, which danmaku visitors override.
package nf;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class e_2 {
    public e_2() {
    }

    /** DanmakuFlameMaster's IDanmakus.DefaultConsumer.accept: 0 goes on to the next danmaku. */
    public int b(cx.a_2 data) {
        return 0;
    }

    public static ov.l B(LazyThreadSafetyMode mode, Function0 initializer) {
        return new ov.l(LazyKt.lazy(mode, initializer));
    }

    /** T is the lazy value's type, as a Kotlin caller's property declares it. */
    @SuppressWarnings("unchecked")
    public static <T> ov.l<T> C(Function0 initializer) {
        return new ov.l<T>(LazyKt.lazy(initializer));
    }

    /** A material icon of the merged class (the stand-in renderer shows icons by name). */
    public static c3.f_2 r() {
        return new c3.f_2("nf.r");
    }

    /** A material icon of the merged class. */
    public static c3.f_2 z() {
        return new c3.f_2("nf.z");
    }

    /** Room's SQLiteStatementUtil.getColumnIndex: the index of the named column, or -1. */
    public static int i(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
