/*
 * Binder-side certificate object served under the ICertData interface name. The constructor
 * accepts only a 25-byte array and keeps just its Arrays.hashCode, while subclasses supply the
 * bytes through getCertificateBytes. dispatchTransaction answers code 1 with those bytes wrapped
 * in an IObjectWrapperBinder and code 2 with the stored hash, and reports any other code as
 * unhandled. equals and hashCode rest on that same hash, so the bytes are compared only after two
 * hashes match.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificate extends BinderBase implements IInterface {
    public final int hash;

    /**
     * ISO-8859-1 maps each char below 256 to one byte, and every Java runtime must support it, so
     * the catch only turns a failure that cannot occur into an AssertionError.
     */
    public static byte[] toIso88591Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public GoogleCertificate(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 1);
        if (bArr.length != 25) {
            throw new IllegalArgumentException();
        }
        // Only the hash is stored; the bytes themselves must come back from the subclass through
        // getCertificateBytes.
        this.hash = Arrays.hashCode(bArr);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            IObjectWrapperBinder wrapper = new IObjectWrapperBinder(getCertificateBytes());
            reply.writeNoException();
            int flag = ParcelFlags.DEFAULT;
            reply.writeStrongBinder(wrapper);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            reply.writeNoException();
            // Writes the hash computed in the constructor, not one recomputed from
            // getCertificateBytes.
            reply.writeInt(hash);
            return true;
        }
    }

    public abstract byte[] getCertificateBytes();

    /**
     * Bytes are compared only when the other object is a GoogleCertificate with the same hash. The
     * other side's bytes pass through an IObjectWrapperBinder wrap and unwrap before
     * Arrays.equals.
     */
    public final boolean equals(Object obj) {
        boolean isCertificate = obj instanceof GoogleCertificate;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            if (isCertificate) {
                GoogleCertificate gc = (GoogleCertificate) obj;
                if (gc.hash == hash) {
                    byte[] otherBytes = gc.getCertificateBytes();
                    byte[] unwrapped = (byte[]) IObjectWrapperBinder.unwrap(new IObjectWrapperBinder(otherBytes));
                    return Arrays.equals(getCertificateBytes(), unwrapped);
                }
            }
            return false;
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    public final int hashCode() {
        return hash;
    }
}
