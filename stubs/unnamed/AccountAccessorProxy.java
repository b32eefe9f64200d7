// Stand-in for the proxy of a remote IAccountAccessor (see RemoteInterfaceProxy).
package unnamed;

import android.os.IBinder;

public final class AccountAccessorProxy extends RemoteInterfaceProxy {
    public AccountAccessorProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
