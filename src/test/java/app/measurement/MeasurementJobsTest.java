/*
 * Runs measurement jobs, either directly or on their worker threads, and checks their effect on
 * shared state. ConfigFetchTask puts a setting into an AtomicReference. DeferredAction in mode 2
 * removes one app's events and registration from AppService. The client start-up DispatchTask sets
 * up a consent listener, whose delayed refresh reads the consent string preference again.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class MeasurementJobsTest {

    @Test
    public void settingFetchReadsTheAppsConfigIntoTheWaitingReference() {
        AppContext context = new AppContext();
        context.appIdentity = new AppIdentity("app.id");
        // The override is keyed by app id, so it reaches the manager through the AppIdentity set
        // just above.
        context.config.setOverride("app.id", ConfigKeys.fetchedLongSetting, 42L);
        EventManager manager = new EventManager(context);

        AtomicReference longValue = new AtomicReference();
        // Mode 2 reads the long setting, and run() is called on the test thread, so the reference
        // is filled before it returns.
        new ConfigFetchTask(manager, longValue, 2).run();
        assertEquals(42L, longValue.get());

        // Settings without a value for the app give their defaults.
        AtomicReference intValue = new AtomicReference();
        new ConfigFetchTask(manager, intValue, 3).run();
        // Mode 3 finds no override and gives 0 as an Integer: a boxed 0L would not equal the int 0
        // here.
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
        // Only app.id's stored event is removed; the other app's row stays.
        assertEquals(1, service.storedEvents.size());
        assertEquals("other.id", service.storedEvents.get(0).getString("app_id"));
        assertTrue(service.registeredApps.isEmpty());
    }

    @Test
    public void consentStringChangeIsReadAgainByTheDelayedRefreshAfterStartUp() throws Exception {
        AppContext app = new AppContext();
        app.context = org.robolectric.RuntimeEnvironment.getApplication();
        // The client's start-up, on its worker, registers the consent listener and its delayed refresh.
        app.executor.thread.submit(new app.dispatch2.DispatchTask(11, app, new initdata.ProcessTextItem(1L, null), false))
                .get(10, TimeUnit.SECONDS);
        // Start-up has run to completion on the executor thread, so its listener and its delayed
        // task now exist.
        assertTrue(app.componentsInitialized);

        app.storage.getDefaultPreferences().edit().putString("IABTCF_TCString", "CP1").commit();
        app.storage.getDefaultPreferences().edit().putString("IABTCF_TCString", "CP2").commit();
        // A write to the preference schedules the delayed refresh, so scheduledAt becomes
        // non-zero.
        assertTrue(app.eventManager.delayedTask.scheduledAt != 0);
        // Advancing the main looper by 600 ms fires the refresh, whose read then finishes on the
        // worker; the loop below waits up to two seconds for that read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        for (int i = 0; i < 100 && !"CP2".equals(app.eventManager.tcfString); i++) {
            Thread.sleep(20);
        }
        assertEquals("CP2", app.eventManager.tcfString);
        // Once the refresh has run, scheduledAt goes back to 0.
        assertEquals(0, app.eventManager.delayedTask.scheduledAt);

        // A change that is cancelled before the delay ends is not read.
        app.storage.getDefaultPreferences().edit().putString("IABTCF_TCString", "CP3").commit();
        app.eventManager.delayedTask.cancel();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        // An empty task on the same executor runs only after everything queued before it, so any
        // stray read of CP3 would already show.
        app.executor.thread.submit(() -> { }).get(5, TimeUnit.SECONDS);
        assertEquals("CP2", app.eventManager.tcfString);
    }
}
