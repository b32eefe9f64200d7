// Stand-in for com.google.android.gms.common.internal.ResolveAccountResponse: its status and the
// binder of the account accessor.
package unnamed;

import android.os.IBinder;

public final class AccountResolution {
    public final ConnectionStatus connectionResult;
    public final IBinder accountAccessorBinder;

    public AccountResolution(ConnectionStatus connectionResult, IBinder accountAccessorBinder) {
        this.connectionResult = connectionResult;
        this.accountAccessorBinder = accountAccessorBinder;
    }
}
