/*
 * Binder stub whose onTransact serves calls in one of two ways, chosen by interfaceVersion.
 * Versions 0 and 1 pass each call to dispatchTransaction, which subclasses override. Any other
 * version reads a fixed set of sign-in parcels itself and acts only on code 8, by posting to the
 * SignInCallbacks handler. Both paths check the interface token for ordinary codes and let Binder
 * handle higher codes first.
 */
package cast.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import auth.SignInCallbacks;
import connection.ConnectionInfo;
import parcel.ParcelReader;
import runnables.CallbackRunnable;
import signin.AuthResult;
import signin.ConsentResult;
import signin.SignInResponse;

public abstract class ServiceStub extends Binder implements IInterface {
    /**
     * The no-argument form picks version 2, so the built-in switch serves calls, and it attaches
     * no descriptor.
     */
    public ServiceStub() {
        this.interfaceVersion = 2;
    }

    /**
     * attachInterface makes queryLocalInterface return this object for a matching descriptor
     * within the same process.
     */
    public ServiceStub(String descriptor, int interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
        attachInterface(this, descriptor);
    }

    /**
     * The default refuses every code, and returning false reports the transaction as not handled.
     */
    public boolean dispatchTransaction(int transactionCode, Parcel data, Parcel replyData) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.interfaceVersion) {
            case 0:
            case 1:
                break;
            default:
                break;
        }
        return this;
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel data, Parcel replyData, int flags) throws RemoteException {
        switch (this.interfaceVersion) {
            case 0:
            case 1:
                // Codes above 0xffffff lie outside the user transaction range, so Binder's base
                // handler gets them first. If it declines, the code still reaches
                // dispatchTransaction without an interface check.
                if (transactionCode > 0xffffff) {
                    if (super.onTransact(transactionCode, data, replyData, flags)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws SecurityException when the parcel's interface token
                    // differs from this stub's descriptor.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return dispatchTransaction(transactionCode, data, replyData);
            default:
                if (transactionCode > 0xffffff) {
                    if (super.onTransact(transactionCode, data, replyData, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Incoming payloads are read and checked; only code 8 is acted upon
                switch (transactionCode) {
                    case 3:
                        ParcelReader.readTyped(data, ConnectionInfo.CREATOR);
                        ParcelReader.readTyped(data, AuthResult.CREATOR);
                        ParcelReader.ensureFullyRead(data);
                        break;
                    case 4:
                        ParcelReader.readTyped(data, Status.CREATOR);
                        ParcelReader.ensureFullyRead(data);
                        break;
                    case 6:
                        ParcelReader.readTyped(data, Status.CREATOR);
                        ParcelReader.ensureFullyRead(data);
                        break;
                    case 7:
                        ParcelReader.readTyped(data, Status.CREATOR);
                        ParcelReader.readTyped(data, GoogleSignInAccount.CREATOR);
                        ParcelReader.ensureFullyRead(data);
                        break;
                    case 8: {
                        SignInResponse response = (SignInResponse) ParcelReader.readTyped(data, SignInResponse.CREATOR);
                        ParcelReader.ensureFullyRead(data);
                        // This cast requires the concrete stub to be a SignInCallbacks; otherwise
                        // code 8 throws ClassCastException.
                        SignInCallbacks callbacks = (SignInCallbacks) this;
                        CallbackRunnable task = new CallbackRunnable(26, callbacks, response, false);
                        callbacks.handler.post(task);
                        break;
                    }
                    case 9:
                        ParcelReader.readTyped(data, ConsentResult.CREATOR);
                        ParcelReader.ensureFullyRead(data);
                        break;
                    default:
                        // Unknown codes return false without writing any reply.
                        return false;
                }
                // Codes 3, 4, 6, 7, 8 and 9 all end here with an empty success reply.
                replyData.writeNoException();
                return true;
        }
    }

    public final int interfaceVersion;
}
