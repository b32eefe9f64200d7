package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AICoreServiceProxy extends yt4 implements AICoreService {

    public AICoreServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.IAICoreService", (byte) 3);
    }

    public final int sendRequest(ProductModel productModel, CoreCallback coreCallback) throws RemoteException {
        Parcel parcel = obtainRequest();
        int value = ParcelFlags.DEFAULT;
        // The leading 1 is the AIDL presence flag saying a non-null model follows.
        parcel.writeInt(1);
        productModel.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(coreCallback);
        // Transaction code 12 selects the remote method; the reply's first int is the result.
        Parcel parcel2 = transactCall(parcel, 12);
        int readInt = parcel2.readInt();
        parcel2.recycle();
        return readInt;
    }

    /**
     * Asks the service to download a feature, reporting through callback. It is the same
     * transaction (12) the layer store's download request makes, with the feature parcel and the
     * callback binder.
     */
    public final int downloadFeature(FeatureParcel feature, DownloadCallback callback) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeInt(1);
        feature.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        Parcel reply = transactCall(parcel, 12);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }
}
