/*
 * Binder proxy that forwards the binder, string and byte to BinderProxy and adds RemoteInterface.
 */
package unnamed;

import android.os.IBinder;

public final class ProxyBinder extends BinderProxy implements RemoteInterface {
  public ProxyBinder(IBinder binder, String str, byte b) {
    super(binder, str, b);
  }
}
