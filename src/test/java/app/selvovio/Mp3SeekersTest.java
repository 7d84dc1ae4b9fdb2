/*
 * Builds an MP3 byte stream of 100 zero bytes followed by 200 identical frames. It checks two
 * seekers against that stream: one that assumes a constant bitrate, and one that interpolates
 * between reference positions and times. Seek positions they return are checked to land on a frame
 * header.
 */
package app.selvovio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.extractor.MpegAudioUtil;
import androidx.media3.extractor.SeekMap;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The MP3 seekers map times to byte positions of an MP3 stream that the test builds. */
@RunWith(RobolectricTestRunner.class)
public class Mp3SeekersTest {
    // MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, no padding: 417-byte frames of 1152 samples.
    private static final int FRAME_HEADER = 0xFFFB9000;
    /**
     * These zero bytes come before the first frame, so the data start is 100, not 0.
     */
    private static final int PREFIX = 100;
    private static final int FRAMES = 200;

    private byte[] stream;
    private MpegAudioUtil.Header header;

    @Before
    public void makeStream() {
        header = new MpegAudioUtil.Header();
        // This call fills frameSize, bitrate, sampleRate and samplesPerFrame, which the stream and
        // every expected value are built from.
        assertTrue(header.setForHeaderData(FRAME_HEADER));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[PREFIX], 0, PREFIX);
        for (int i = 0; i < FRAMES; i++) {
            // Only the first four bytes of each frame carry the header. The stream is 100 + 200 *
            // 417 = 83,500 bytes.
            byte[] frame = new byte[header.frameSize];
            frame[0] = (byte) (FRAME_HEADER >>> 24);
            frame[1] = (byte) (FRAME_HEADER >>> 16);
            frame[2] = (byte) (FRAME_HEADER >>> 8);
            frame[3] = (byte) FRAME_HEADER;
            out.write(frame, 0, frame.length);
        }
        stream = out.toByteArray();
    }

    private void assertFrameStart(long position) {
        // A frame start lies a whole number of frames past the prefix, and the four bytes there,
        // read big-endian, equal the header.
        assertEquals(0, (position - PREFIX) % header.frameSize);
        int word = ((stream[(int) position] & 0xFF) << 24) | ((stream[(int) position + 1] & 0xFF) << 16)
                | ((stream[(int) position + 2] & 0xFF) << 8) | (stream[(int) position + 3] & 0xFF);
        assertEquals(FRAME_HEADER, word);
    }

    @Test
    public void constantBitrateSeekerMapsTimesAndPositions() {
        ChunkIndexSelvoVio seeker = new ChunkIndexSelvoVio(stream.length, PREFIX, header.bitrate, header.frameSize, false);
        assertEquals(128000, seeker.getAverageBitrate());
        assertEquals(PREFIX, seeker.getDataStartPosition());
        assertEquals(stream.length, seeker.getDataEndPosition());
        assertTrue(seeker.isSeekable());
        // 16,000 bytes at 128 kbit/s are one second.
        assertEquals(1_000_000L, seeker.getTimeUs(PREFIX + 16_000));
        assertEquals(0L, seeker.getTimeUs(0));
        // 83,400 frame bytes * 8 bits / 128,000 bit/s = 5,212,500 us.
        assertEquals((long) FRAMES * header.frameSize * 8_000_000L / header.bitrate, seeker.getDurationUs());

        SeekMap.SeekPoints points = seeker.getSeekPoints(2_000_000L);
        assertFrameStart(points.first.position);
        long back = seeker.getTimeUs(points.first.position);
        // A frame lasts 1152 / 44,100 s, about 26.1 ms, so a seek point snapped to a frame start
        // can be off by up to that much.
        assertTrue(Math.abs(back - 2_000_000L) < 30_000L);
    }

    @Test
    public void interpolatedSeekerMapsTimesAndPositions() {
        // One reference point every 20 frames, as an MLLT frame lists them.
        int refs = FRAMES / 20 + 1;
        long[] positions = new long[refs];
        long[] timesMs = new long[refs];
        for (int i = 0; i < refs; i++) {
            long frame = Math.min(i * 20L, FRAMES - 1);
            positions[i] = PREFIX + frame * header.frameSize;
            // Times are truncated to whole milliseconds; for example, frame 60 gives 69,120,000 /
            // 44,100 = 1567 ms.
            timesMs[i] = frame * header.samplesPerFrame * 1000L / header.sampleRate;
        }
        InterpolatedSelvoVio seeker = new InterpolatedSelvoVio(-9223372036854775807L, positions, timesMs);
        // The duration ends at the last reference, frame 199 at 5198 ms, not at the end of the
        // stream.
        assertEquals(timesMs[refs - 1] * 1000L, seeker.getDurationUs());
        assertTrue(seeker.isSeekable());

        // Frame 40 is a reference point: 40 * 1152 / 44100 s = 1044 ms.
        assertEquals(1_044_000L, seeker.getTimeUs(positions[2]));
        SeekMap.SeekPoints points = seeker.getSeekPoints(1_044_000L);
        assertEquals(positions[2], points.first.position);
        assertEquals(1_044_000L, points.first.timeUs);
        assertFrameStart(points.first.position);

        // Halfway between frames 40 and 60 lies halfway between their times.
        long middle = (positions[2] + positions[3]) / 2;
        // Positions 16,780 and 25,120 give 20,950, and the expected time is (1044 + 1567) / 2 =
        // 1305 ms, with 1 ms allowed for rounding.
        assertEquals((timesMs[2] + timesMs[3]) / 2 * 1000L, seeker.getTimeUs(middle), 1000L);
        // Times past the end clamp to the duration.
        assertEquals(positions[refs - 1], seeker.getSeekPoints(Long.MAX_VALUE / 2).first.position);
    }
}
