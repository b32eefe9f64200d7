// Stands in for android.app.appfunctions.AppFunctionActivityId (platform API 37, absent from
// android-all 15): which activity a function call concerns; the callers only carry it along.
package android.app.appfunctions;

public final class AppFunctionActivityId {
}
