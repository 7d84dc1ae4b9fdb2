// Stands in for Chromium's org.chromium.base.ApplicationStatus (Cronet's base library, not
// served): a() is its list of running activities; no activity registers with this stand-in.
package org.chromium.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ApplicationStatus {
    public static List<Activity> a() {
        return new ArrayList<>();
    }
}
