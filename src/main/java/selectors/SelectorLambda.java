/*
 * Maps a list item to its lazy-list key by casting it to ReadRecordTimelineDay and returning its
 * date.
 */
package selectors;

import io.legado.app.data.entities.readRecord.ReadRecordTimelineDay;

import rows.RowMapper;

/**
 * The key of a lazy-list item, chosen by kind. Kind 26: a day of the reading timeline is keyed by
 * its date.
 */
public final class SelectorLambda implements RowMapper {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Kind is not consulted, so an item of any other type throws ClassCastException here.
        return ((ReadRecordTimelineDay) item).getDate();
    }
}
