package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class MeasurementJobsTest {

    @Test
    public void settingFetchReadsTheAppsConfigIntoTheWaitingReference() {
        AppContext context = new AppContext();
        context.appIdentity = new AppIdentity("app.id");
        context.config.setOverride("app.id", ConfigKeys.fetchedLongSetting, 42L);
        EventManager manager = new EventManager(context);

        AtomicReference longValue = new AtomicReference();
        new ConfigFetchTask(manager, longValue, 2).run();
        assertEquals(42L, longValue.get());

        // Settings without a value for the app give their defaults.
        AtomicReference intValue = new AtomicReference();
        new ConfigFetchTask(manager, intValue, 3).run();
        assertEquals(0, intValue.get());
    }

    @Test
    public void resetJobDropsTheAppsEventsAndUnregistersIt() throws Exception {
        AppService service = new AppService();
        AppMetadata metadata = new AppMetadata("app.id", null, null, 0L, null, 0L, 0L, null,
                false, false, null, 0L, 0, false, false, null, null, 0L,
                null, null, null, null, false, 0L, 0, null, 0, 0L, null, null);
        service.registerApp(metadata);
        service.storeEvent("app.id", "read_book", new android.os.Bundle());
        service.storeEvent("other.id", "open", new android.os.Bundle());

        // Runs on the service's worker, as the service posts it.
        service.getWorker().thread.submit(new DeferredAction(new AppHost(service), metadata, 2)).get(5, TimeUnit.SECONDS);

        assertFalse(service.registeredApps.contains("app.id"));
        assertEquals(1, service.storedEvents.size());
        assertEquals("other.id", service.storedEvents.get(0).getString("app_id"));
        assertTrue(service.registeredApps.isEmpty());
    }

    @Test
    public void delayedWorkerRunsItsJobOnceOnTheWorkerAfterTheDelayAndCancelDropsIt() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        TaskExecutor executor = new TaskExecutor();
        AppDependencies owner = new AppDependencies() {
            public android.content.Context getContext() { return context; }
            public ia.f_2 getClock() { return null; }
            public TaskExecutor getMeasurementHelper() { return executor; }
            public Logger getLogger() { return new Logger(); }
            public ag.Timer getClient() { return new AppService().getClient(); }
        };
        CountDownLatch ran = new CountDownLatch(1);
        AtomicInteger runs = new AtomicInteger();
        DelayedWorker worker = new DelayedWorker(owner) {
            public void execute() { runs.incrementAndGet(); ran.countDown(); }
        };
        worker.schedule(100);
        worker.schedule(100);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals(1, runs.get());
        assertEquals(0, worker.scheduledAt);

        worker.schedule(100);
        worker.cancel();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        executor.thread.submit(() -> { }).get(5, TimeUnit.SECONDS);
        assertEquals(1, runs.get());
    }
}
