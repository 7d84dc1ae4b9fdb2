// Stands in for Compose UI's AndroidContentCaptureManager under an invented name: its view, the ids
// and root seen last, the queued events and their wake-up channel (no capture session here, so it is
// never enabled and sends nothing).
package app.contentcapture;

import androidx.compose.ui.semantics.SemanticsNode;

import app.collections.IntArraySet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CaptureManager {
    /** The event channel: takes a wake-up signal. */
    public static class EventChannel {
        public int signals;

        public Object trySend(Object element) {
            signals++;
            return element;
        }
    }

    public final View view;
    public IntArraySet previousIds = new IntArraySet();
    public Object previousRoot;
    public final List<CaptureEvent> pendingEvents = new ArrayList<>();
    public long currentTime;
    public final EventChannel eventChannel = new EventChannel();
    public boolean checkingForChanges;

    public CaptureManager(View view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return false;
    }

    public Set<Integer> currentNodes() {
        return new HashSet<>();
    }

    public void sendAppearEvents(SemanticsNode node, Object previousRoot) {
    }

    /**
     * currentNodes is ignored and previousIds starts over empty, while Compose keeps the nodes it
     * is given as the ones seen last.
     */
    public void updatePrevious(Set<Integer> currentNodes) {
        previousIds = new IntArraySet();
    }

    public void updateBuffer() {
    }
}
