/*
 * Forwards its title, text and content to ExecutionComponentsKt.TitledSection for variant 0 and to
 * SectionComponentsKt.LabeledSection for any other variant, always with the changed value
 * d2.v_2.E(391).
 */
package app.detail;

public final class TitledTextLambda implements ew.e_2 {
    public final int variant;
    public final String title;
    public final String text;
    public final l2.f_2 content;

    /**
     * The fourth argument is never read; variant alone picks the target composable.
     */
    public TitledTextLambda(String title, String text, l2.f_2 content, int unused, int variant) {
        this.variant = variant;
        this.title = title;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int which = this.variant;
        d2.o_2 composer = (d2.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only checked for null, which throws NullPointerException,
        // and it is never forwarded.
        switch (which) {
            case 0:
                {
                    int updatedChanged = d2.v_2.E(391);
                    ExecutionComponentsKt.TitledSection(title, text, content, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = d2.v_2.E(391);
                    SectionComponentsKt.LabeledSection(title, text, content, composer, updatedChanged);
                    break;
                }
        }
        return ov.t_2.a;
    }
}
