package content;

import app.readrecord.timeline.BookCover2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The dropdown menu of the reading timeline's "more" button (app.cache.usage.ComposeContentLambda
 * kind 5, kind 5 here): the timeline model, a state of the bar and the menu's expanded state. No
 * first-commit file holds its items, so it shows nothing.
 */
public final class CacheSearchContent implements Function3 {
    public final int kind;
    public final BookCover2 model;
    public final d2.l2_2 state;
    public final d2.v0_2 menuExpanded;

    public CacheSearchContent(int kind, BookCover2 model, d2.l2_2 state, d2.v0_2 menuExpanded) {
        this.kind = kind;
        this.model = model;
        this.state = state;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
