/*
 * Binder proxy that hands the remote IBinder, the descriptor and the byte unchanged to
 * BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxy implements BinderInterface {
    public RemoteBinderProxy(IBinder remote, String descriptor, byte snapPosition) {
        super(remote, descriptor, snapPosition);
    }
}
