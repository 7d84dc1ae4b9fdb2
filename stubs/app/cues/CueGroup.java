// Stands in for Media3's CuesWithTiming under the invented name app.cues.CueGroup (start time,
// duration, cues); it extends the real one.
package app.cues;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.List;

public class CueGroup extends CuesWithTiming {
    @SuppressWarnings("unchecked")
    public CueGroup(long startTimeUs, long durationUs, List<?> cues) {
        super((List<Cue>) cues, startTimeUs, durationUs);
    }
}
