// Stands in for Play services' internal API call base (com.google.android.gms.common.api.internal
// .zai, not on Maven Central) under its obfuscated name: one call of a given kind (a) on a
// connected client, told how it ended. g turns a failed remote call into the Status it ends with
// (19, REMOTE_EXCEPTION).
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ku4 {
    public final int a;

    public ku4(int kind) {
        this.a = kind;
    }

    public static Status g(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract void setStatusFailure(Status status);

    public abstract void setException(Exception exception);

    public abstract void execute(ResultHolder holder) throws DeadObjectException;
}
