package debugtools;

import static org.junit.Assert.assertEquals;

import app.debug3.PingResult;

import java.util.Arrays;

import org.junit.Test;

public class PingStatsTest {
    @Test
    public void summarizesTheReplies() {
        PingStats stats = PingStats.of(Arrays.asList(
                new PingResult(null, true, 10, 1, 0),
                new PingResult("timeout", false, 0, 2, 4),
                new PingResult(null, true, 30, 3, 0),
                new PingResult(null, true, 20, 4, 0)));
        assertEquals(4, stats.sent);
        assertEquals(3, stats.received);
        assertEquals(1, stats.lost);
        assertEquals(0.25f, stats.lossRate, 0.0001f);
        assertEquals(20, stats.avgTime);
        assertEquals(10, stats.minTime);
        assertEquals(30, stats.maxTime);
    }

    @Test
    public void noRepliesGiveZeroTimes() {
        PingStats stats = PingStats.of(Arrays.asList(new PingResult("x", false, 0, 1, 4)));
        assertEquals(1f, stats.lossRate, 0f);
        assertEquals(0, stats.avgTime);
    }
}
