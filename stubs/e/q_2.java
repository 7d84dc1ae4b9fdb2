// Stands in for a shrunk AppCompat class under the name e.q_2 whose static a(q_2) a posted task calls; no file settles what a does, so it does nothing.
package e;

public class q_2 {
    public static void a(q_2 target) {
    }
}
