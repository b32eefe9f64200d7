package unnamed;

/**
 * A resumable step: exposes its context and is resumed with a result object.
 */
public interface ResumableStep extends cs0 {
    AnimationInterpolator getContext();
}
