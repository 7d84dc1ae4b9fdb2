// Stands in for the measurement client's local database of events waiting for the service.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.measurement.AppContext;
import app.measurement.InitializableComponent;

public final class AppStore extends InitializableComponent {
    public final List<Bundle> records = new ArrayList<>();

    public AppStore(AppContext context) {
        super(context);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }

    // Drops every stored record; true when there were any
    public synchronized boolean resetDatabase() {
        boolean hadRecords = !records.isEmpty();
        records.clear();
        return hadRecords;
    }
}
