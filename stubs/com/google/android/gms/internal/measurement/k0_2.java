// Stands in for a script statement of the measurement SDK (a protobuf message, not served) under its shrunk name.
package com.google.android.gms.internal.measurement;

public class k0_2 {
}
