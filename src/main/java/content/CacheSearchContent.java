/*
 * Composes one dropdown item each time it is invoked. The same state feeds both the label lambda
 * and the icon lambda. The click handler receives the model, that state and the menu's expanded
 * state, so it can store the setting and close the menu. The kind is stored but not read here.
 */
package content;

import app.readrecord.timeline.BookCover2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The dropdown menu of the reading timeline's "more" button (app.cache.usage.ComposeContentLambda
 * kind 5, kind 5 here): the timeline model, whether read records are kept, and the menu's expanded
 * state. Its item is the first commit's parts: the open/close record label and its icon
 * (app.ui.ReadRecordContent kinds 4 and 5) and the switch that stores the setting and closes the
 * menu (app.booksource.fetch.ActionDispatcher kind 22).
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
        // Only the composer argument is used, cast to ComposerApi, so a composer of another type
        // throws ClassCastException. The scope and changed arguments are ignored.
        app.compose.MenuItemComponents.MenuItem(new app.ui.ReadRecordContent(state, 4),
                new app.booksource.fetch.ActionDispatcher(22, model, state, menuExpanded), null,
                new app.ui.ReadRecordContent(state, 5), null, true, null, null, (d2.ComposerApi) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
