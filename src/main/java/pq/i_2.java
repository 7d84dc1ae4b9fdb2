/*
 * One static value, built when the class loads and shared by every use; its lambda ignores its
 * arguments and returns Unit.
 */
package pq;

/**
 * The title of the top bar of app.cache.usage.ReadRecordLambda kind 1 (under its shrunk name). No
 * first-commit file shows which title it is, so it shows nothing.
 */
public final class i_2 {
    public static final l2.f_2 a = new l2.f_2("pq.i_2.a".hashCode(), (kotlin.jvm.functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, false);

    private i_2() {
    }
}
