// Stand-in for com.google.android.gms.common.api.Result: what a pending Play services call gives.
package unnamed;

public interface PendingTaskResult {
}
