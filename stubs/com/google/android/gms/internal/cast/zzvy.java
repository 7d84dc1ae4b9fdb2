// Stands in for the Cast SDK's shrunk protobuf-lite UninitializedMessageException.
package com.google.android.gms.internal.cast;

public final class zzvy extends RuntimeException {
    public zzvy(Object message) {
        super("Message was missing required fields.");
    }
}
