// Stand-in for what produces a Play services result when asked.
package unnamed;

public interface ResultSource {
    PendingTaskResult produceResult();

    /**
     * The suspending fetch its continuation (ResultContinuation) resumes; its arguments and body
     * are unknown here, so a resumed call completes at once with no result.
     */
    default Object fetch(Object first, Object second, Object continuation) {
        return null;
    }
}
