// Stands in for Firebase Remote Config's FirebaseRemoteConfigException (not served): a failed config fetch.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
