// Stands in for a shrunk Runnable group under the name j0.g_2; kind 1 is ActivityRecreator's posted step that hands the recreation token to its lifecycle callbacks.
package j0;

public final class g_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public g_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((d5.d_2) target).a = value;
        }
    }
}
