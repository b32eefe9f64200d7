// Stand-in under the name ServiceProxy that the program's callers use: the client-side proxy of a
// bound service's binder interface, a BinderProxy (remote binder plus interface descriptor).
package unnamed;

import android.os.IBinder;

public class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor, byte flavor) {
        super(remote, descriptor, flavor);
    }
}
