/*
 * Reacts to shared-preference changes, but only a change to the IABTCF_TCString key does anything:
 * it is logged and the host's delayed task is scheduled again 500 ms out.
 */
package app.measurement;

import android.content.SharedPreferences;

public final class ConsentPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Must be set before a change to that key arrives, or the handler throws NullPointerException.
     */
    public EventManager host;

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        EventManager eventManager = this.host;
        if ("IABTCF_TCString".equals(str)) {
            eventManager.logger().verbose.log("IABTCF_TCString change picked up in listener.");
            DelayedWorker task = eventManager.delayedTask;
            wf.a0_2.i(task);
            task.schedule(500L);
        }
    }
}
