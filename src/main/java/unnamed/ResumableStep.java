package unnamed;

/**
 * A resumable step: exposes its context and is resumed with a result object.
 */
public interface ResumableStep {
    AnimationInterpolator getContext();

    void resumeWith(Object obj);
}
