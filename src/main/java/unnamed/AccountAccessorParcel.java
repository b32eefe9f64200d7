/*
 * Immutable Parcelable record holding a version code, an account-accessor binder, an account value
 * and two flags. writeToParcel frames these as fields 1 to 5 inside one header block opened by
 * beginHeader and closed by endHeader. CREATOR is the shared ParcelCreators instance built with
 * tag 8. equals compares the account values first, then resolves each side's binder to a
 * PendingRequest2 the same way and compares the results.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorParcel extends ParcelBase {
    public static final Parcelable.Creator<AccountAccessorParcel> CREATOR = new ParcelCreators((byte) 8);
    public final int versionCode;
    public final IBinder accountAccessorBinder;
    public final ResultValue account;
    public final boolean saveDefaultAccount;
    public final boolean isCrossClient;

    public AccountAccessorParcel(int versionCode, IBinder iBinder, ResultValue resultValue, boolean saveDefaultAccount, boolean isCrossClient) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = iBinder;
        this.account = resultValue;
        this.saveDefaultAccount = saveDefaultAccount;
        this.isCrossClient = isCrossClient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessorParcel)) {
            return false;
        }
        AccountAccessorParcel accountAccessorParcel = (AccountAccessorParcel) obj;
        // this.account is dereferenced with no null check, so equals requires a non-null account
        // on the receiving object.
        if (!this.account.equals(accountAccessorParcel.account)) {
            return false;
        }
        PendingRequest2 pendingRequest2 = null;
        IBinder iBinder = this.accountAccessorBinder;
        PendingRequest2 asInterface;
        // A null binder resolves to a null interface, so two parcels with equal accounts and no
        // binders compare equal.
        if (iBinder == null) {
            asInterface = null;
        } else {
            // Use the local implementation when available, otherwise wrap the binder in a proxy.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            asInterface = localInterface instanceof PendingRequest2 ? (PendingRequest2) localInterface
                    : new RemoteInterfaceProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
        }
        IBinder iBinder2 = accountAccessorParcel.accountAccessorBinder;
        if (iBinder2 != null) {
            IInterface localInterface = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            pendingRequest2 = localInterface instanceof PendingRequest2 ? (PendingRequest2) localInterface
                    : new RemoteInterfaceProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
        }
        // ObjectUtils.equal is given both resolved interfaces, so two null sides match and a null
        // side never matches a resolved one.
        return ObjectUtils.equal(asInterface, pendingRequest2);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // start marks where the block began so endHeader can close it; every field write must come
        // between these two calls.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Int and boolean fields each get a small header carrying the field number and size 4,
        // followed by the raw int; booleans are written as 1 or 0.
        ParcelWriter.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeBinder(parcel, 2, this.accountAccessorBinder);
        // Fields 2 and 3 go through helpers that write their own headers, and the flags i are
        // passed on to the nested account.
        ParcelWriter.writeParcelable(parcel, 3, this.account, i);
        ParcelWriter.writeSmallHeader(parcel, 4, 4);
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeSmallHeader(parcel, 5, 4);
        parcel.writeInt(this.isCrossClient ? 1 : 0);
        ParcelWriter.endHeader(parcel, start);
    }
}
