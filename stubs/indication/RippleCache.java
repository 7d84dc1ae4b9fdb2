// Stands in for material-ripple's delegated ripple node (the one a theme-aware ripple node keeps)
// under the invented name indication.RippleCache; callers only hold it.
package indication;

public class RippleCache {
}
