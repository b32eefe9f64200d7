package unnamed;

/**
 * Collects as a suspending call: ContinuationState re-enters collect with null arguments and
 * itself when the call resumes, the state being restored from that continuation.
 */
public interface CollectorTask {
    Object collect(Object first, Object second, ContinuationState continuation) throws java.io.IOException;
}
