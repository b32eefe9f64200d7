package unnamed;

/** The update failed at [step]: the check, the download or the verification of the file. */
public class UpdateError implements UpdateState, FailedUpdate {
    public final UpdateStep step;

    public UpdateError(UpdateStep step) {
        step.getClass();
        this.step = step;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateError && ((UpdateError) obj).step == this.step);
    }

    @Override
    public int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(step=" + this.step + ")";
    }
}
