// Stands in for the Cast SDK's status callback stub (under the merged name castmedia.HighlightRule) that
// hands device status updates on to its client.
package castmedia;

public final class HighlightRule {
    public final VolumeController controller;

    public HighlightRule(VolumeController controller) {
        this.controller = controller;
    }
}
