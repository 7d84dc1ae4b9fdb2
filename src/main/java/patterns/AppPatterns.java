package patterns;

import kotlin.text.Regex;

/** The app's shared patterns: the separators between the group names of one entry (as collectors.ForwardingCollector splits them). */
public final class AppPatterns {
    public static final Regex groupSeparator = new Regex("[,;，；]");

    private AppPatterns() {
    }
}
