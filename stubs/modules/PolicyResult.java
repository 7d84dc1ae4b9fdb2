// Stands in for DynamiteModule.VersionPolicy.SelectionResult under the invented name modules.PolicyResult: the two versions and the choice (-1 the installed one, 1 the available one, 0 none).
package modules;

public class PolicyResult {
    public int installedVersion;
    public int availableVersion;
    public int selection;
}
