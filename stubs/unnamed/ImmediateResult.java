// Stands in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult
// (activity, served only as an AAR): a contract's result known without starting an activity.
package unnamed;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
