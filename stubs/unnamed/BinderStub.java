// Stand-in for the Play services binder stub base: the first transaction code it handles.
package unnamed;

import android.os.IBinder;

public final class BinderStub {
    public static final int FIRST_CALL = IBinder.FIRST_CALL_TRANSACTION;

    private BinderStub() {
    }
}
