// Stands in for com.google.android.gms.dynamic.IObjectWrapper (Play services, not on Maven
// Central) under the name the program uses: an object handed across a binder.
package unnamed;

import android.os.IInterface;

public interface RemoteObjectWrapper extends IInterface {
}
