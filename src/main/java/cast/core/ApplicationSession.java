/*
 * Holds the mutable state of one analytics session tied to a Controller, and all sessions log
 * through one shared TagLogger.
 */
package cast.core;

public final class ApplicationSession {
    public final Controller controller;
    public static final logging.TagLogger LOG;
    public static long processStartTime;

    static {
        LOG = new logging.TagLogger("ApplicationAnalyticsSession", null);
        // The time is taken once, when the class loads, so every session created in the process
        // starts with the same startedAt.
        processStartTime = System.currentTimeMillis();
    }

    public int retries;
    public int priority;
    public String token;
    public String hint;
    public String name;
    public boolean active;
    public String label;
    public long startedAt;
    public int version;

    public ApplicationSession(Controller controller) {
        this.startedAt = processStartTime;
        this.version = 1;
        this.controller = controller;
    }
}
