/*
 * Passes a binder, string and byte to BinderProxy; also an ObjectWrapper.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxy implements ObjectWrapper {
    public BinderServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
