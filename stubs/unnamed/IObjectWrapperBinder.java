// Stands in for com.google.android.gms.dynamic.ObjectWrapper (Play services, not on Maven Central):
// an object wrapped as a binder so it can be passed to a service; unwrap gives it back.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public final class IObjectWrapperBinder extends Binder implements RemoteObjectWrapper {
    private final Object wrapped;

    public IObjectWrapperBinder(Object wrapped) {
        attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object unwrap(Object wrapper) {
        if (wrapper instanceof IObjectWrapperBinder) {
            return ((IObjectWrapperBinder) wrapper).wrapped;
        }
        throw new IllegalArgumentException("The object is not wrapped in this process");
    }
}
