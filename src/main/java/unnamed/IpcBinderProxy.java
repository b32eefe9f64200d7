/*
 * Forwards its binder, string and byte unchanged to the yt4 constructor.
 */
package unnamed;

import android.os.IBinder;

public final class IpcBinderProxy extends yt4 {
    public IpcBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
