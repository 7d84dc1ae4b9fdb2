/*
 * A private-constructor singleton whose two static helpers give fixed answers: sortTypeOf returns
 * its argument unchanged, so -1 stays -1, and useSecondarySort always answers false.
 */
package config;

/**
 * The app settings object as the cache screen's lambdas reach it; they write the settings through
 * the preference helpers ({@link utils.PreferenceExtensions}), and the settings read back in
 * {@link AppConfig}.
 */
public final class AppSettings {
    /**
     * This is the only instance, since the constructor is private.
     */
    public static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    /** The sort type of a list whose book group keeps bookSort: that value itself (a group's default, -1, gives the lists' default order). */
    public static int sortTypeOf(int bookSort) {
        return bookSort;
    }

    /** Whether the change-source list takes its second order; no setting of the tree turns it on. */
    public static boolean useSecondarySort() {
        return false;
    }
}
