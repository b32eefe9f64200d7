/*
 * Makes a binder call that sends a wrapper binder, a string and a long, and returns the object
 * wrapper the remote side replies with. If the reply binder resolves to a local
 * RemoteObjectWrapper it is used directly; otherwise it is wrapped in a RemoteObjectWrapperProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ObjectWrapperProxy extends BaseBinderProxy {
    public ObjectWrapperProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }

    public final RemoteObjectWrapper newWrapper(IObjectWrapperBinder wrapperBinder, String string, long value) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        int flags = ParcelHelper.FLAGS;
        // Parcel values are read back by position, so this order (binder, string, a 0 int, then
        // the long) must not change.
        data.writeStrongBinder(wrapperBinder);
        data.writeString(string);
        data.writeInt(0);
        data.writeLong(value);
        Parcel reply = transact(data, 7);
        IBinder binder = reply.readStrongBinder();
        // A null reply binder yields null; the reply is recycled on both this path and the normal
        // one.
        if (binder == null) {
            reply.recycle();
            return null;
        }

        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        RemoteObjectWrapper objectWrapper;
        if (localInterface instanceof RemoteObjectWrapper) {
            objectWrapper = ((RemoteObjectWrapper) localInterface);
        } else {
            objectWrapper = new RemoteObjectWrapperProxy(binder, "com.google.android.gms.dynamic.IObjectWrapper", (byte) 1);
        }
        reply.recycle();
        return objectWrapper;
    }
}
