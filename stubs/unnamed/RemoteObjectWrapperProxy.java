// Stands in for the AIDL proxy of com.google.android.gms.dynamic.IObjectWrapper (Play services,
// not on Maven Central): an IObjectWrapper living in another process.
package unnamed;

import android.os.IBinder;

public final class RemoteObjectWrapperProxy extends BaseBinderProxy implements RemoteObjectWrapper {
    public RemoteObjectWrapperProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
