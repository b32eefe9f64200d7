// Stands in for Play services' AIDL proxy base (com.google.android.gms.internal...BaseProxy, not on
// Maven Central) under its obfuscated name: calls a remote interface (descriptor b) through its
// binder (a). obtainRequest starts a call's parcel; transactCall sends it and returns the reply,
// rethrowing what the remote side reported.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class yt4 implements IInterface {
    public final IBinder a;
    public final String b;

    public yt4(IBinder remote, String descriptor, byte kind) {
        this.a = remote;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    public final Parcel transactCall(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
