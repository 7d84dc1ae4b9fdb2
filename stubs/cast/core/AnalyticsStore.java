// Stands in for a Cast SDK analytics type that ClientCastAnalytics names (absent from the first commit).
package cast.core;

public class AnalyticsStore {
}
