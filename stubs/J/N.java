// Stands in for Chromium's J.N, the generated class of JNI natives under shrunk names (Cronet's
// native library is not served). The methods stay native: calling one without the library throws
// UnsatisfiedLinkError, as the real class does.
package J;

public final class N {
    private N() {
    }

    public static native void MJcct7gJ(long first, long second);

    public static native boolean MnfJQqTB();

    public static native void M9XfPu17(String name, String arg);

    public static native void Mw73xTww(String name, long id);

    // JavaHandlerThread's stopThread callback into the native side
    public static native void MYwg$x8E(long nativeThread);

    // NetworkChangeNotifier's notify call to one native observer
    public static native void MiJIMrTb(long nativeObserver, Object notifier, long value);

    // ProxyChangeListener's report of a new proxy (host, port, PAC URL, exclusion list)
    public static native void MyoFZt$2(long nativePtr, Object listener, String host, int port, String pacUrl, String[] exclusionList);

    // ProxyChangeListener's report that no proxy is set
    public static native void MCIk73GZ(long nativePtr, Object listener);
}
