// Stands in for Play services' dynamite loader thread (com.google.android.gms.dynamite.zza,
// package-private there) under the name app.util.DynamiteThread: as the served one does, it runs at
// the lowest priority and waits until interrupted, so its context class loader can be read.
package app.util;

final class DynamiteThread extends Thread {
    DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
                // ends the thread
            }
        }
    }
}
