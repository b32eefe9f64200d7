package unnamed;

/** The download or its verification failed; the download's name for {@link UpdateError}. */
public final class UpdateFailure extends UpdateError {
    public UpdateFailure(UpdateStep step) {
        super(step);
    }
}
