// Stands in for Cronet's org.chromium.net.ProxyChangeListener (not served): c is the native
// listener's pointer (0 when there is none); a is its posted lambda that reads the proxy of a
// PROXY_CHANGE intent and reports it to the native side; ProxyReceiver is its broadcast receiver.
package org.chromium.net;

import android.content.Intent;
import android.net.ProxyInfo;
import android.os.BaseBundle;

import proxy.ProxySettings;

public class ProxyChangeListener {
    public long c;

    public static void a(ProxyChangeListener listener, Intent intent) {
        if (listener.c == 0L) {
            return;
        }
        BaseBundle extras = intent.getExtras();
        ProxySettings settings = extras != null
                ? ProxySettings.from((ProxyInfo) extras.get("android.intent.extra.PROXY_INFO")) : null;
        if (settings != null) {
            J.N.MyoFZt$2(listener.c, listener, settings.host, settings.port, settings.pacUrl, settings.exclusionList);
        } else {
            J.N.MCIk73GZ(listener.c, listener);
        }
    }

    public static class ProxyReceiver {
        public final ProxyChangeListener this$0;

        public ProxyReceiver(ProxyChangeListener listener) {
            this.this$0 = listener;
        }
    }
}
