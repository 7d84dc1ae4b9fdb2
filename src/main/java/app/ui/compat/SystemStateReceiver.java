/*
 * Reports a two-valued state to its owner through the HighlightRule hooks. Mode 0, built from a
 * Context, tracks power saving and reports 2 while it is on. Mode 1, built from a LocationPair,
 * reports 2 when AnalyticsService gives phase 1 at the last known location, falling back to clock
 * hours without a location, and caches the answer in the pair's ViewDelegate until a computed
 * expiry. getIntentFilter names each mode's broadcasts, and refresh makes both modes call
 * reapply(true, true) on the owner.
 */
package app.ui.compat;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;

import java.util.Calendar;

import location.LocationPair;
import app.support2.ResultKtKt;

public final class SystemStateReceiver
extends HighlightRule {
   /**
    * 0 selects the power-save path and 1 the location path; only the constructors set it.
    */
   public final int mode;
   public final DebugFetchCoroutine owner;
   public final Object payload;

   public SystemStateReceiver(DebugFetchCoroutine owner, LocationPair pair) {
      super(owner);
      this.owner = owner;
      this.mode = 1;
      this.payload = pair;
   }

   public SystemStateReceiver(DebugFetchCoroutine owner, Context context) {
      super(owner);
      this.owner = owner;
      this.mode = 0;
      this.payload = (PowerManager)context.getApplicationContext().getSystemService("power");
   }

   @Override
   public final IntentFilter getIntentFilter() {
      switch (this.mode) {
         // The default branch serves mode 1 with time-change broadcasts; mode 0 drops out of the
         // switch to the power-save filter below.
         default: {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.TIME_SET");
            filter.addAction("android.intent.action.TIMEZONE_CHANGED");
            filter.addAction("android.intent.action.TIME_TICK");
            return filter;
         }
         case 0: 
      }
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
      return filter;
   }

   @Override
   public final int getState() {
      switch (this.mode) {
         case 0: {
            // Every mode other than 0 falls through to the location path.
            return PowerSaveCheck.isPowerSaveMode((PowerManager)this.payload) ? 2 : 1;
         }
      }
      LocationPair pair = (LocationPair)this.payload;
      ViewDelegate action = (ViewDelegate)pair.cache;
      LocationManager manager = pair.manager;
      long expiresAt = action.expiresAt;
      long currentTime = System.currentTimeMillis();
      boolean state;
      // While the cached expiry is still in the future, the stored result is reused without
      // reading permissions or locations.
      if (expiresAt > currentTime) {
         state = action.cachedResult;
      } else {
         Context context = pair.context;
         // A result of 0 means granted; without coarse permission the network fix stays null.
         int permission = ResultKtKt.checkAppPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
         Location location = null;
         Location network;
         if (permission == 0) {
            try {
               if (manager.isProviderEnabled("network")) {
                  network = manager.getLastKnownLocation("network");
               } else {
                  network = null;
               }
            }
            catch (Exception exc) {
               network = null;
            }
         } else {
            network = null;
         }
         if (ResultKtKt.checkAppPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            try {
               if (manager.isProviderEnabled("gps")) {
                  location = manager.getLastKnownLocation("gps");
               }
            }
            catch (Exception exc) {
               // empty catch block
            }
         }
         // Prefer the newer of the two known locations.
         if (location != null && network != null ? location.getTime() > network.getTime() : location != null) {
            // If only the GPS fix exists it is used; if only the network fix exists it is kept.
            network = location;
         }
         state = false;
         if (network != null) {
            long time = System.currentTimeMillis();
            // The calculator is created lazily and shared, and each calculate call overwrites
            // phase, earlierTime and laterTime, so they are read right after the call they belong
            // to.
            if (AnalyticsService.instance == null) {
               AnalyticsService.instance = new AnalyticsService();
            }
            AnalyticsService service = AnalyticsService.instance;
            service.calculate(network.getLatitude(), network.getLongitude(), time - 86400000L);
            service.calculate(network.getLatitude(), network.getLongitude(), time);
            // phase, earlierTime and laterTime here come from the current-time call, because it
            // ran last.
            if (service.phase == 1) {
               state = true;
            }
            long sunriseTime = service.earlierTime;
            long laterTime = service.laterTime;
            // The next day's call is used only for its earlierTime.
            service.calculate(network.getLatitude(), network.getLongitude(), time + 86400000L);
            long nextEarlierTime = service.earlierTime;
            long nextCheck;
            // Example: with earlierTime 06:00 and laterTime 18:00, a time of 20:00 picks
            // tomorrow's earlierTime, 12:00 picks 18:00 and 04:00 keeps 06:00; one minute is then
            // added.
            if (sunriseTime != -1L && laterTime != -1L) {
               if (time > laterTime) {
                  sunriseTime = nextEarlierTime;
               } else if (time > sunriseTime) {
                  sunriseTime = laterTime;
               }
               nextCheck = sunriseTime + 60000L;
            } else {
               // If either time is -1, the result is rechecked after 12 hours (43200000 ms).
               nextCheck = time + 43200000L;
            }
            action.cachedResult = state;
            action.expiresAt = nextCheck;
         } else {
            // Field 11 is Calendar.HOUR_OF_DAY, so hours 22 through 5 give true.
            int hour = Calendar.getInstance().get(11);
            if (hour < 6 || hour >= 22) {
               state = true;
            }
         }
      }
      // 2 stands for a true result and 1 for false.
      return state ? 2 : 1;
   }

   @Override
   public final void refresh() {
      switch (this.mode) {
         case 0: {
            this.owner.reapply(true, true);
            return;
         }
      }
      this.owner.reapply(true, true);
   }
}
