// Stands in for the shrinker's merged lambda class that makes the per-thread date formats of app.debug2.TimeFormats.
package factories;

import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class FormatFactory implements Function0<SimpleDateFormat> {
    private final int kind;

    public FormatFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public SimpleDateFormat invoke() {
        // 3: the log time of day, 4: the full date and time.
        return new SimpleDateFormat(kind == 3 ? "HH:mm:ss.SSS" : "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }
}
