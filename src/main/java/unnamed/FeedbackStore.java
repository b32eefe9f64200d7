package unnamed;

/**
 * The feedback panel's state kept per window: expandedStates holds, for each activity, whether its
 * feedback messages are expanded (collapsed at first).
 */
public final class FeedbackStore {
    public static final FeedbackStore INSTANCE = new FeedbackStore();
    public static final ActivityRef expandedStates = new ActivityRef(new el1() {
        @Override
        public Object a() {
            return Boolean.FALSE;
        }
    });

    private FeedbackStore() {
    }
}
