// Stands in for Compose foundation's window insets values by ruler (WindowInsetsHolder's map)
// under the name layout.InsetsHolder.
package layout;

import app.util.scan.ScanMap;

public class InsetsHolder {
    public final ScanMap insetsByType = new ScanMap();
}
