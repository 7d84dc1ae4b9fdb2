/*
 * cardBorder returns null for every composer and reads nothing from it, so callers receive no
 * border object.
 */
package app.readrecord.timeline;

/**
 * The border of the reading-record summary card (ReadStatsComposablesKt durationSummary). No file
 * shows its width and colour, and the stand-in renderer draws no borders, so the card has none.
 */
public final class RecordShapes {
    private RecordShapes() {
    }

    public static f1.q_2 cardBorder(d2.o_2 composer) {
        return null;
    }
}
