package text.layout;

import app.compose.ViewBounds;

import java.util.ArrayList;

/**
 * Per-line callback for {@link TextLineLayout}.
 */
public interface LineProcessor {
    /**
     * Processes one batch of runs.
     *
     * @return {@code true} to continue processing; {@code false} to stop
     */
    boolean processLine(ArrayList runs, boolean isLastLine, ViewBounds drawClip);
}
