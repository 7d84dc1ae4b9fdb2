/*
 * Binds work to an Android lifecycle in one of two modes set by the constructor. Mode 0 registers
 * a preference listener on create and resume and unregisters it on pause and destroy; on destroy
 * it also removes itself from the host holder's lifecycle. Mode 1 follows one activity: resume may
 * show the shared popup and refresh a mini bar, while pause and destroy reset whichever PopupState
 * fields name this activity as host.
 */
package app.runner;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import app.ui.PopupState;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.helpers.TaskRunner;
import app.ui.readaloud.ReadAloudMiniBar;
import config.AppConfig;
import device.DeviceInfo;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import playback.audio.TaskHandler;

public final class LifecycleBinder implements LifecycleObserver {

    // Mode 0 keeps a preference listener registered while the owner is active;
    // mode 1 clears the popup state bound to a host.
    public final int mode;
    /**
     * Preferences in mode 0, the activity in mode 1; each callback casts it to the type its mode
     * expects.
     */
    public final Object target;
    /**
     * An AppConfig in mode 0, whose holder lifecycle this observer leaves on destroy; a
     * TaskHandler built from the activity in mode 1.
     */
    public final Object owner;
    /**
     * The preference listener in mode 0; mode 1 reads it as an optional ReadAloudMiniBar, which
     * the mode-1 constructor leaves null, so the bar calls are skipped until the field is
     * assigned.
     */
    public Object listener;

    public LifecycleBinder(SharedPreferences prefs, SharedPreferences.OnSharedPreferenceChangeListener listener, AppConfig host) {
        mode = 0;
        target = prefs;
        this.listener = listener;
        owner = host;
    }

    private void onAttach(LifecycleOwner owner) {}

    private void onDetach(LifecycleOwner owner) {}

    private void onLoad(LifecycleOwner owner) {}

    private void onSave(LifecycleOwner owner) {}

    private void onRefresh(LifecycleOwner owner) {}

    @Override
    public void onCreate(LifecycleOwner owner) {
        switch (mode) {
            case 0:
                SharedPreferences.OnSharedPreferenceChangeListener pl = (SharedPreferences.OnSharedPreferenceChangeListener) listener;
                ((SharedPreferences) target).registerOnSharedPreferenceChangeListener(pl);
                break;
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        switch (mode) {
            case 0:
                SharedPreferences.OnSharedPreferenceChangeListener pl = (SharedPreferences.OnSharedPreferenceChangeListener) listener;
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener(pl);
                // Leaving the holder's registry after the listener is unregistered means the
                // registry no longer calls back into this binder once the host is destroyed.
                LifecycleRegistry registry = (LifecycleRegistry) ((AppConfig) this.owner).holder.getLifecycle();
                registry.removeObserver(this);
                break;
            default:
                AppCompatActivity compatHost = ((AppCompatActivity) target);
                // Teardown runs only while this activity still owns the popup; PopupState.counter
                // rises by 2 when a pending or dismissing popup is torn down here, and by 1
                // otherwise.
                if (Intrinsics.areEqual(PopupState.host, compatHost)) {
                    PopupState.counter++;
                    if (PopupState.pending || PopupState.dismissing) {
                        PopupState.counter++;
                        PopupState.dismissing = false;
                        View view = PopupState.anchorView;
                        if (view != null) {
                            // The task is posted on the anchor view with a 50 ms delay before the
                            // reference is dropped, so the view still receives it.
                            view.postDelayed(new TaskRunner(view, 5), 50L);
                        }
                        PopupState.anchorView = null;
                        PopupState.pending = false;
                    }
                    PopupState.host = null;
                }
                if (Intrinsics.areEqual(PopupState.secondHost, compatHost)) {
                    View v = PopupState.secondView;
                    if (v != null) {
                        // Any exception while detaching the second view is swallowed, so the
                        // fields below are still reset.
                        try {
                            ViewParent parent = v.getParent();
                            ViewGroup vg = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                            if (vg != null) {
                                vg.removeView(v);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    PopupState.secondView = null;
                    PopupState.secondFlag = false;
                    PopupState.secondHost = null;
                }
                break;
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {}

    @Override
    public void onStop(LifecycleOwner owner) {}

    @Override
    public void onPause(LifecycleOwner owner) {
        switch (mode) {
            case 0:
                SharedPreferences.OnSharedPreferenceChangeListener pl = (SharedPreferences.OnSharedPreferenceChangeListener) listener;
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener(pl);
                break;
            default:
                // Pause stops the bar's rotation and drops a popup owned by this activity as
                // destroy does, but without the extra counter step and without touching the second
                // view.
                ReadAloudMiniBar bar = (ReadAloudMiniBar) listener;
                if (bar != null) bar.pauseRotation();

                AppCompatActivity ch = (AppCompatActivity) target;
                if (Intrinsics.areEqual(PopupState.host, ch)) {
                    if (PopupState.pending || PopupState.dismissing) {
                        PopupState.counter++;
                        PopupState.dismissing = false;
                        View v = PopupState.anchorView;
                        if (v != null) {
                            v.postDelayed(new TaskRunner(v, 5), 50L);
                        }
                        PopupState.anchorView = null;
                        PopupState.pending = false;
                    }
                    PopupState.host = null;
                }
                break;
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        switch (mode) {
            case 0:
                SharedPreferences.OnSharedPreferenceChangeListener pl = (SharedPreferences.OnSharedPreferenceChangeListener) listener;
                ((SharedPreferences) target).registerOnSharedPreferenceChangeListener(pl);
                break;
            default:
                AppCompatActivity ch = (AppCompatActivity) target;
                // A popup is shown only on supported devices, and only when none is pending or
                // being dismissed.
                if (DeviceInfo.isSupported() && !PopupState.pending && !PopupState.dismissing) {
                    PopupState.show(ch);
                }
                ReadAloudMiniBar bar = (ReadAloudMiniBar) listener;
                if (bar != null) bar.refresh();
                break;
        }
    }

    public LifecycleBinder(AppCompatActivity host) {
        mode = 1;
        target = host;
        owner = new TaskHandler(host, 17);
    }
}
