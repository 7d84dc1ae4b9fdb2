/*
 * Runnable whose kind picks one fetch for the current app, with a shared AtomicReference passed in
 * by the caller. Kind 0 builds app metadata and posts an EventTask carrying it, the reference and
 * the saved parameter bundle to the service connector. Kind 1 reads a string setting, kind 2 a
 * long setting, and any other kind an int setting. For those kinds the value is set while holding
 * the reference's monitor, and notify() wakes one thread waiting on it, so a caller can block on
 * the same reference until the value is there.
 */
package app.measurement;

import android.os.Bundle;

import common.EventTask;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigFetchTask implements Runnable {
    public final int kind;
    public AtomicReference result;
    public EventManager owner;

    /**
     * notify() sits in finally so a waiting thread is woken even when the lookup throws; the
     * reference then keeps whatever it held before.
     */
    private void fetchStringSetting() {
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                AppContext appContext = ((AppContext) this.owner.host);
                ConfigStore config = appContext.config;
                AppIdentity identity = appContext.identity();
                atomicReference.set(config.getStringForApp(identity.getAppId(), ConfigKeys.fetchedStringSetting));
            } finally {
                this.result.notify();
            }
        }
    }

    private void fetchLongSetting() {
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                AppContext appContext = ((AppContext) this.owner.host);
                ConfigStore config = appContext.config;
                AppIdentity identity = appContext.identity();
                atomicReference.set(config.getLongForApp(identity.getAppId(), ConfigKeys.fetchedLongSetting));
            } finally {
                this.result.notify();
            }
        }
    }

    public ConfigFetchTask(EventManager eventManager, AtomicReference atomicReference, int i) {
        this.kind = i;
        this.result = atomicReference;
        this.owner = eventManager;
    }

    /**
     * Leaves result and owner null; both must be assigned through the public fields before run()
     * is called.
     */
    public ConfigFetchTask() {
        this.kind = 0;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            EventManager manager = this.owner;
            AtomicReference atomicReference = this.result;
            Bundle parameters = manager.getSettings().savedParameters.getBundle();
            ServiceConnector connector = ((AppContext) manager.host).serviceConnector();
            // A missing saved bundle is replaced by an empty one, so the posted task always gets
            // parameters.
            if (parameters == null) {
                parameters = new Bundle();
            }
            connector.verifyOnServiceThread();
            connector.verifyReady();
            AppMetadata metadata = connector.buildAppMetadata(false);
            connector.post(new EventTask(connector, atomicReference, metadata, parameters, 7));
        } else if (i == 1) {
            fetchStringSetting();
        } else if (i != 2) {
            synchronized (this.result) {
                try {
                    AtomicReference atomicReference = this.result;
                    AppContext appContext = ((AppContext) this.owner.host);
                    AppIdentity identity = appContext.identity();
                    atomicReference.set(appContext.config.getIntForApp(identity.getAppId(), ConfigKeys.fetchedIntSetting));
                } finally {
                    this.result.notify();
                }
            }
        } else {
            fetchLongSetting();
        }
    }
}
