// Stands in for Firebase sessions' SessionSubscriber.Name under its shrunk name nk.c_2.
package nk;

public enum c_2 {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
