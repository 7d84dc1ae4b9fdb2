// Stands in for DanmakuFlameMaster's IDanmakuView under the shrunk name ax.y_2; the views that
// implement it are Android views.
package ax;

public interface y_2 {
}
