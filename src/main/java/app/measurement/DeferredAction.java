/*
 * Runs one of three deferred jobs on the AppService reached through host, picked by mode:
 * unregister an app, drain its pending work in bounded rounds, or reset its data and then
 * unregister it. Every branch calls ensureInitialized on the service first. host and event must be
 * set before run, since each branch dereferences them.
 */
package app.measurement;

import wf.a0_2;

public final class DeferredAction implements Runnable {
    /**
     * 0 unregisters, 1 processes pending work, any other value resets and then unregisters.
     */
    public final int mode;
    public AppHost host;
    public AppMetadata event;

    public DeferredAction() {
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: 
                AppHost owner = this.host;
                AppMetadata metadata = this.event;
                AppService service = owner.service;
                service.ensureInitialized();
                service.unregisterApp(metadata);
                return;
            case 1: 
                AppService batchService = this.host.service;
                batchService.ensureInitialized();
                AppMetadata batchMetadata = this.event;
                batchService.getWorker().checkOnWorkerThread();
                batchService.checkInitialized();
                a0_2.i(batchMetadata);
                String appId = batchMetadata.appId;
                a0_2.e(appId);
                // Pending work runs only when this flag is on; otherwise the job ends here.
                if (batchService.getConfig().getBoolean(null, Flags.pendingProcessingEnabled)) {
                    if (batchService.getConfig().getBoolean(null, Flags.processByTimeEnabled)) {
                        batchService.getClient().getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        int rounds = batchService.getConfig().getInt(null, Flags.maxProcessingRounds);
                        batchService.getConfig();
                        // The cutoff is the current time minus the configured window, e.g. 1000000
                        // - 60000 = 940000, and it is passed with a null app id rather than the
                        // event's.
                        long cutoff = currentTimeMillis - ((Long) Flags.processingWindowMillis.get(null)).longValue();
                        // Calls processPending until it returns false or rounds calls have run:
                        // with 3 rounds and results true, true, false, three calls are made.
                        for (int i = 0; i < rounds && batchService.processPending(cutoff, null); i++) {
                        }
                    } else {
                        batchService.getConfig();
                        int limit = ((Integer) Flags.maxRoundsPerApp.get(null)).intValue();
                        // Without the time flag the cutoff is 0, the event's app id is passed, and
                        // calls are capped at maxRoundsPerApp.
                        for (int i2 = 0; i2 < limit && batchService.processPending(0L, appId); i2++) {
                        }
                    }
                    if (batchService.getConfig().getBoolean(null, Flags.cleanupAfterProcessingEnabled)) {
                        batchService.cleanup();
                        return;
                    }
                    return;
                }
                return;
            default: 
                AppService resetService = this.host.service;
                resetService.ensureInitialized();
                AppMetadata resetMetadata = this.event;
                resetService.getWorker().checkOnWorkerThread();
                resetService.checkInitialized();
                a0_2.e(resetMetadata.appId);
                // App data is reset before the app is unregistered.
                resetService.resetAppData(resetMetadata);
                resetService.unregisterApp(resetMetadata);
                return;
        }
    }


    public DeferredAction(AppHost host, AppMetadata event, int mode) {
        this.mode = mode;
        this.event = event;
        this.host = host;
    }

}
