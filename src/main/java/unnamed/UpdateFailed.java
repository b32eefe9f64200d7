package unnamed;

/** The update failed at a step; AppUpdater's name for {@link UpdateError}. */
public final class UpdateFailed extends UpdateError {
    public UpdateFailed(UpdateStep step) {
        super(step);
    }
}
