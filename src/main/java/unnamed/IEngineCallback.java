/*
 * Binder interface with a single call, notifyChanged, that may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IEngineCallback extends IInterface {
    void notifyChanged() throws RemoteException;
}
