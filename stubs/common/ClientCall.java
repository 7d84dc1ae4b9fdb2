// Stands in for Play services' BaseGmsClient: binds to the service named by its start action and hands the binder to createInterface.
package common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import sf.f_2;
import wf.k0_2;

public abstract class ClientCall implements ServiceConnection {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ConnectionListener connectionListener;
    public final FailureListener failureListener;
    public final String name;
    private IInterface service;

    /**
     * The supervisor and availability arguments are dropped here, unlike BaseGmsClient, which
     * binds through its supervisor.
     */
    public ClientCall(Context context, Looper looper, k0_2 supervisor, f_2 availability, int serviceId,
                      ConnectionListener connectionListener, FailureListener failureListener, String name) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
        this.name = name;
    }

    public abstract int getRequiredVersion();

    public abstract IInterface createInterface(IBinder binder);

    public abstract String getDescriptor();

    public abstract String getStartAction();

    public void connect() {
        Intent intent = new Intent(getStartAction()).setPackage("com.google.android.gms");
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE) && failureListener != null) {
            failureListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        }
    }

    public void disconnect() {
        service = null;
        context.unbindService(this);
    }

    public boolean isConnected() {
        return service != null;
    }

    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    @Override
    public void onServiceConnected(ComponentName component, IBinder binder) {
        // Listeners are called directly on the connection callback's thread here, not posted to
        // looper as BaseGmsClient does.
        service = createInterface(binder);
        if (connectionListener != null) {
            connectionListener.onConnected(null);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName component) {
        service = null;
        if (connectionListener != null) {
            connectionListener.onConnectionSuspended(1);
        }
    }
}
