// Stands in for Chromium's org.chromium.net.NetworkChangeNotifier (Cronet's base library, not
// served): a (shrunk name of mNativeChangeNotifiers) holds the native observers' ids.
package org.chromium.net;

import java.util.ArrayList;

public class NetworkChangeNotifier {
    public final ArrayList<Long> a = new ArrayList<>();
}
