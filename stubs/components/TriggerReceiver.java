// Stands in for the measurement client's receiver of the trigger-available broadcast: the event manager
// fetches the trigger URIs on the worker.
package components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.measurement.AppContext;

public final class TriggerReceiver extends BroadcastReceiver {
    public final int kind;
    public final AppContext app;

    public TriggerReceiver(int kind, AppContext app, boolean merged) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(intent.getAction())) {
            app.executor.execute(app.eventManager::fetchTriggerUris);
        }
    }
}
