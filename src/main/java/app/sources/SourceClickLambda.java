/*
 * Builds the content of the RSS source debug list by registering one content lambda on the given
 * scope object. That lambda always composes the card of the captured rssSource.
 */
package app.sources;

import app.detail.DebugComposeKt;

import io.legado.app.data.entities.RssSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The list of the RSS source debug pane (app.detail.DebugComposeKt RssSourceDetailPane, kind 1):
 * the source's card.
 */
public final class SourceClickLambda implements ew.c_2 {
    public final RssSource rssSource;
    public final int kind;

    public SourceClickLambda(RssSource rssSource, int kind) {
        this.rssSource = rssSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((m1.f_2) scope).a(1, null, null, (Function4) (item, index, composer, changed) -> {
            // The item and index arguments are not read, so every call composes the same captured
            // source's card, with changed flags 0.
            DebugComposeKt.RssSourceCard(rssSource, (d2.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
