// Stand-in for the activity a back or close lambda finishes (androidx.activity's ComponentActivity
// as those lambdas hold it), under the name the callers use: only finish.
package unnamed;

public interface FinishingTarget {
    void finish();
}
