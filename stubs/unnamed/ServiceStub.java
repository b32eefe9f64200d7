// Stands in for the AICore client's AIDL proxy of the AICore service (Google's on-device AI
// service, not served from Maven Central) under the name the program uses: a binder proxy whose
// transactions SvgeLayerStore writes itself.
package unnamed;

import android.os.IBinder;

public class ServiceStub extends BaseBinderProxy {
    public ServiceStub(IBinder remote) {
        super(remote, "com.google.android.apps.aicore.aidl.IAICoreService", (byte) 0);
    }
}
