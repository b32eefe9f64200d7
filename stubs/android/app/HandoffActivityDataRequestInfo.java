// Stands in for android.app.HandoffActivityDataRequestInfo (platform API 37, absent from
// android-all 15): the argument of MainActivity.onHandoffActivityDataRequested.
package android.app;

public final class HandoffActivityDataRequestInfo {
}
