// Stands in for CameraX's ResolutionSelector under an invented name: its strategies and filter.
package app.resolution;

import app.scanfilter.SizeFilter;

public class ResolutionRule {
    public final AspectRule aspectRule;
    public final SizeRule sizeRule;
    public final SizeFilter filter;

    public ResolutionRule(AspectRule aspectRule, SizeRule sizeRule, SizeFilter filter) {
        this.aspectRule = aspectRule;
        this.sizeRule = sizeRule;
        this.filter = filter;
    }
}
