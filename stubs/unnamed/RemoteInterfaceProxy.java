// Stand-in for the Play services proxy of a remote binder interface (IAccountAccessor): the binder
// and its interface descriptor.
package unnamed;

import android.os.IBinder;

public class RemoteInterfaceProxy implements AccountAccessor {
    public final IBinder remote;
    public final String descriptor;

    public RemoteInterfaceProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RemoteInterfaceProxy p && remote.equals(p.remote);
    }

    @Override
    public int hashCode() {
        return remote.hashCode();
    }
}
