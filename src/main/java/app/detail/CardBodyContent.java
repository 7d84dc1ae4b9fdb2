package app.detail;

/**
 * Body of a collapsible card while it is shown (kind 13): composes the card's content.
 */
public final class CardBodyContent implements ew.f_2 {
    public final int kind;
    public final composable.ComposableFunction content;

    public CardBodyContent(int kind, composable.ComposableFunction content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        ((kotlin.jvm.functions.Function2) this.content).invoke(composerArg, 0);
        return ov.t_2.a;
    }
}
