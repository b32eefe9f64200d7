package unnamed;

/**
 * The cancellable job running now, if any: one state, which cancelling clears.
 */
public abstract class ActiveJobs {
    public static final MutableValue current = new e13(null);
}
