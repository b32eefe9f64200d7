// Stands in for com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks (Play
// services, not on Maven Central): told when a Play services client connects.
package unnamed;

public interface ConnectionCallbacks {
}
