// Stands in for Play services' DynamiteModule.VersionPolicy.SelectionResult under the invented name app.util.RolloutResult: the versions seen and the one chosen (1 remote, -1 local, 0 none).
package app.util;

public class RolloutResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
