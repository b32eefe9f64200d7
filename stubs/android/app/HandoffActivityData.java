// Stands in for android.app.HandoffActivityData (platform API 37, absent from android-all 15).
// MainActivity returns one from onHandoffActivityDataRequested, which only API 37 calls.
package android.app;

public final class HandoffActivityData {
}
