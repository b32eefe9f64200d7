// Stand-in for the Play services binder stub base (a Binder that is its own interface).
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BaseMode extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
