// Stands in for com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener (Play
// services, not on Maven Central): told when a Play services client cannot connect.
package unnamed;

public interface OnConnectionFailedListener {
}
