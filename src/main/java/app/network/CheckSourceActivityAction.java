/*
 * No-argument callback bound to a CheckSourceActivity, with kind picking the action. Kind 0
 * finishes the activity. Every other kind builds a CheckResultDialog and hands it, with the
 * activity's fragment manager, to MiscHelpers.logOnlyKt. Both paths return the Unit value.
 */
package app.network;

public final class CheckSourceActivityAction implements ew.a_2 {
    public final int kind;
    public final io.legado.app.ui.book.source.check.CheckSourceActivity activity;

    public CheckSourceActivityAction(io.legado.app.ui.book.source.check.CheckSourceActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final java.lang.Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    kotlin.Unit unit = ov.t_2.a;
                    io.legado.app.ui.book.source.check.CheckSourceActivity checkSource = this.activity;
                    int i = io.legado.app.ui.book.source.check.CheckSourceActivity.$stable;

                    checkSource.finish();
                    return unit;
                }
                default: {
                    kotlin.Unit unit2 = ov.t_2.a;
                    io.legado.app.ui.book.source.check.CheckSourceActivity checkSource2 = this.activity;
                    int i2 = io.legado.app.ui.book.source.check.CheckSourceActivity.$stable;

                    // Built reflectively through the public no-argument constructor, so its
                    // checked reflection exceptions land in the catch below.
                    n6.q_2 dialog = (n6.q_2) dialogs.CheckResultDialog.class.newInstance();
                    dialog.f0(new android.os.Bundle());
                    app.schema.MiscHelpers.logOnlyKt(dialogs.CheckResultDialog.class, dialog, checkSource2.getSupportFragmentManager());
                    return unit2;
                }
            }
        } catch (java.lang.Throwable th) {
            // Any throwable, including those checked reflection exceptions, leaves invoke
            // unwrapped, even though invoke declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the caught throwable unchanged, checked or not, without wrapping it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
