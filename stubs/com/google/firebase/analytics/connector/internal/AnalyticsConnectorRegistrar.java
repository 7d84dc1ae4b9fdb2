// Stands in for firebase-analytics' AnalyticsConnectorRegistrar (not served): its component lambda gives the one analytics connector of the container's Context (AnalyticsConnectorImpl.getInstance); the connector is a plain stand-in that keeps the context.
package com.google.firebase.analytics.connector.internal;

import android.content.Context;

import app.data.dao.ComponentLookup;

public class AnalyticsConnectorRegistrar {
    private static Connector instance;

    public static synchronized Object _lambda$getComponents$0(ComponentLookup container) {
        if (instance == null) {
            instance = new Connector(((Context) container.get(Context.class)).getApplicationContext());
        }
        return instance;
    }

    /** The analytics connector: the application context it was made for. */
    public static final class Connector {
        public final Context context;

        Connector(Context context) {
            this.context = context;
        }
    }
}
