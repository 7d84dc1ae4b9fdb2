// Stands in for Play services' dynamite loader thread (com.google.android.gms.dynamite.zza,
// package-private there) under the name app.util.DynamiteThread. ComparableUtils looks the thread up
// by its name among the live threads of its group and reads its context class loader, so the thread
// only stays alive: it waits until interrupted. The tree gives it no priority, so it keeps the default.
package app.util;

final class DynamiteThread extends Thread {
    DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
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
