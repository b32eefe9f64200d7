/*
 * Client-side Binder proxy for the remote broker's getService call. It marshals the interface
 * token, the callback binder and the fetch options into a pooled Parcel, transacts, and lets
 * readException surface a remote failure.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final void getService(em5 callback, xn1 fetchOptions) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcelObtain.writeStrongBinder(callback);
                // A 1 precedes the options, which ze3.a then writes into the same request parcel.
                parcelObtain.writeInt(1);
                ze3.a(fetchOptions, parcelObtain, 0);
                // Flag 0 makes this a blocking two-way call. readException then throws any
                // exception the remote side wrote into the reply.
                this.remote.transact(46, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
            } finally {
                // Both parcels return to the pool even when the transaction or readException
                // throws.
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so any throwable, checked or not, leaves unchanged; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
