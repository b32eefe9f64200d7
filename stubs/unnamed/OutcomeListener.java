// Stand-in for com.google.android.gms.tasks.OnCompleteListener: told a task's outcome.
package unnamed;

public interface OutcomeListener {
    void onOutcome(TaskOutcome outcome);
}
