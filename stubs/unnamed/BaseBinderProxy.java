// Stands in for Play services' AIDL proxy base under the name some proxies use; it is yt4, with
// descriptor and transact as this name's members.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy extends yt4 {
    public final String descriptor;

    public BaseBinderProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
        this.descriptor = descriptor;
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        return transactCall(data, code);
    }
}
