// Stands in for Cronet's ProxyChangeListener.ProxyConfig under an invented name: host, port, PAC URL
// and exclusion list of a platform ProxyInfo (null for none; an empty PAC URL counts as none).
package proxy;

import android.net.ProxyInfo;
import android.net.Uri;

public class ProxySettings {
    public final String host;
    public final int port;
    public final String pacUrl;
    public final String[] exclusionList;

    public ProxySettings(String host, int port, String pacUrl, String[] exclusionList) {
        this.host = host;
        this.port = port;
        this.pacUrl = pacUrl;
        this.exclusionList = exclusionList;
    }

    public static ProxySettings from(ProxyInfo info) {
        if (info == null) {
            return null;
        }
        Uri pac = info.getPacFileUrl();
        return new ProxySettings(info.getHost(), info.getPort(),
                pac == null || Uri.EMPTY.equals(pac) ? null : pac.toString(), info.getExclusionList());
    }
}
