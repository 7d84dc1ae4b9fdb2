// Stands in for Media3's NetworkTypeObserver listener registration (the task that tells one listener the network type) under its shrunk name f7.p_2: a the listener, held weakly; c the observer whose b() is getNetworkType.
package f7;

import java.lang.ref.WeakReference;

public class p_2 {
    public final WeakReference a;
    public final Observer c;

    public p_2(Object listener, Observer observer) {
        this.a = new WeakReference(listener);
        this.c = observer;
    }

    /** Media3's NetworkTypeObserver: b is getNetworkType, the last network type it saw. */
    public static class Observer {
        public int networkType;

        public int b() {
            return networkType;
        }
    }
}
