/*
 * Passes a binder, an interface name and a flag straight to yt4 and adds nothing of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy2 extends yt4 {
    public RemoteBinderProxy2(IBinder binder, String interfaceName, byte flag) {
        super(binder, interfaceName, flag);
    }
}
