// Stands in for LyricViewX's LRC parser (not served) under the name lyrics.LyricParser: each line
// "[mm:ss.xx]text" (several time tags allowed) gives one entry per tag, sorted by time.
package lyrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LyricParser {
    public static final Pattern PATTERN = Pattern.compile("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    private LyricParser() {
    }

    public static ArrayList<LyricLine> parse(String lrc) {
        ArrayList<LyricLine> lines = new ArrayList<>();
        for (String raw : lrc.split("\\r?\\n")) {
            Matcher matcher = PATTERN.matcher(raw);
            ArrayList<Long> times = new ArrayList<>();
            int end = 0;
            while (matcher.find() && matcher.start() == end) {
                long time = Long.parseLong(matcher.group(1)) * 60000L + Long.parseLong(matcher.group(2)) * 1000L;
                String fraction = matcher.group(3);
                if (fraction != null) {
                    time += fraction.length() == 2 ? Long.parseLong(fraction) * 10L : Long.parseLong(fraction);
                }
                times.add(time);
                end = matcher.end();
            }
            String text = raw.substring(end).trim();
            for (Long time : times) {
                lines.add(new LyricLine(time, text));
            }
        }
        Collections.sort(lines);
        return lines;
    }
}
