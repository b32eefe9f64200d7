/*
 * Sends Binder transactions for one remote interface. obtainRequest starts a parcel carrying the
 * interface token, the caller writes the arguments, and transactCall or transact sends it and
 * returns the reply. flavor picks a switch branch, but each branch does the same work, and
 * asBinder returns remote for every value.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    public final byte flavor;
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor, byte flavor) {
        this.flavor = flavor;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.flavor) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            case 2:
                return this.remote;
        }
        return this.remote;
    }

    /**
     * Takes ownership of request: it is recycled in a finally block whatever happens, so callers
     * must not reuse it. Flavors 0 and 1 delegate to transact, and the others repeat its body
     * inline.
     */
    public Parcel transactCall(Parcel request, int code) throws RemoteException {
        byte flavor = this.flavor;
        IBinder binder = this.remote;
        switch (flavor) {
            case 0:
                return transact(request, code);
            case 1:
                return transact(request, code);
            case 2:
                Parcel p = Parcel.obtain();
                try {
                    binder.transact(code, request, p, 0);
                    p.readException();
                } catch (RuntimeException e) {
                    p.recycle();
                    throw e;
                } finally {
                    request.recycle();
                }
                return p;
        }
        Parcel p = Parcel.obtain();
        try {
            binder.transact(code, request, p, 0);
            p.readException();
        } catch (RuntimeException e) {
            p.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        return p;
    }

    /**
     * Makes a synchronous call (flags 0) and returns the reply, which the caller must recycle.
     * readException rethrows an exception written by the remote side, and on a RuntimeException
     * the reply is recycled before the exception is rethrown.
     */
    public Parcel transact(Parcel parcel, int code) throws RemoteException {
        Parcel p = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, p, 0);
            p.readException();
            return p;
        } catch (RuntimeException e) {
            p.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Each request starts with descriptor as its interface token, which the receiving side checks
     * before it reads any arguments.
     */
    public Parcel obtainRequest() {
        byte flavor = this.flavor;
        String name = this.descriptor;
        switch (flavor) {
            case 0:
                Parcel p0 = Parcel.obtain();
                p0.writeInterfaceToken(name);
                return p0;
            case 1:
                Parcel p1 = Parcel.obtain();
                p1.writeInterfaceToken(name);
                return p1;
            case 2:
                Parcel p2 = Parcel.obtain();
                p2.writeInterfaceToken(name);
                return p2;
        }
        Parcel p3 = Parcel.obtain();
        p3.writeInterfaceToken(name);
        return p3;
    }

}
