/*
 * Renders three text lines with TextHelper.Text. Each line is a read-record label from the string
 * resources, a space, and a value. The values are the total time formatted by DurationFormatter,
 * then the day count and the session count as plain numbers. summaryHeader casts the composer, so
 * it must be a runtime.Composer; changed is not read.
 */
package app.readrecord.timeline;

import app.runner.DurationFormatter;

import composing.ComposeContext;

import io.legado.app.yuedu.release.R;

import material.TextHelper;

import resources.ViewFinder;

import runtime.Composer;

/**
 * The head row of the reading timeline (TimelineItemContent kind 0): the total reading time, the
 * number of days and the number of sessions that the timeline lists, under the read-record labels
 * of the string resources.
 */
public final class TimelineSummary {
    private TimelineSummary() {
    }

    public static void summaryHeader(long totalTime, int days, int sessions, ComposeContext composer, int changed) {
        Composer c = (Composer) composer;
        text(ViewFinder.stringResource(R.string.rr_read_duration, c) + " " + DurationFormatter.format(totalTime), c);
        text(ViewFinder.stringResource(R.string.rr_heatmap_days, c) + " " + days, c);
        text(ViewFinder.stringResource(R.string.rr_heatmap_count, c) + " " + sessions, c);
    }

    private static void text(String value, Composer composer) {
        TextHelper.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
