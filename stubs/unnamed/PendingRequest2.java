// Stand-in for com.google.android.gms.common.internal.IAccountAccessor under the name the account
// parcel compares accessors by.
package unnamed;

import android.os.IInterface;

public interface PendingRequest2 extends IInterface {
}
