// Stands in for okhttp3.Handshake's shrunk static helper a (the body of the peer-certificates
// lambda of Handshake.get): runs the certificate supplier and gives an empty list when the peer is
// not verified.
package handshake;

import java.util.Collections;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;

public final class Handshake {
    private Handshake() {
    }

    public static Object a(Function0 peerCertificates) {
        try {
            return peerCertificates.invoke();
        } catch (Exception e) {
            // Kotlin suppliers throw the checked exception undeclared.
            if (e instanceof SSLPeerUnverifiedException) {
                return Collections.emptyList();
            }
            throw e;
        }
    }
}
