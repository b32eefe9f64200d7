// Stand-in for the binder interface (android.os.IInterface) of the Play services stubs and proxies
// under the name BinderInterface.
package unnamed;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
