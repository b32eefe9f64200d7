package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Parcel creators of the Play services requests, picked by kind: 8 reads an AccountAccessorParcel
 * (tags 1 to 5 as its writeToParcel writes them). The account is written by a class whose reader
 * this program does not have, so it comes back null.
 */
public final class ParcelCreators extends ParcelCreator {
    public ParcelCreators(byte kind) {
        super(kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = beginObject(parcel);
        int[] at = fieldPositions(parcel, end, 5);
        int versionCode = readIntAt(parcel, at[1]);
        IBinder binder = null;
        if (at[2] >= 0) {
            parcel.setDataPosition(at[2]);
            binder = parcel.readStrongBinder();
        }
        boolean saveDefaultAccount = readIntAt(parcel, at[4]) != 0;
        boolean isCrossClient = readIntAt(parcel, at[5]) != 0;
        parcel.setDataPosition(end);
        return new AccountAccessorParcel(versionCode, binder, null, saveDefaultAccount, isCrossClient);
    }

    @Override
    public Object[] newArray(int size) {
        return new AccountAccessorParcel[size];
    }
}
