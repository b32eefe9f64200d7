// Stand-in for com.google.android.gms.common.internal.IAccountAccessor: the interface behind an
// account accessor binder (PendingRequest2 is its other name).
package unnamed;

public interface AccountAccessor extends PendingRequest2 {
}
