package unnamed;

/**
 * The feedback sheet's state kept per window: expandedStates holds, for each activity, whether its
 * feedback sheet is open (closed at first). It is the TraceOpenHolder store, the
 * flag the compact screen's Feedback toggle (ToggleSettingAction) flips and the feedback panel's
 * AI Console notice (DeferredAction kind 3) clears when it opens the console instead.
 */
public final class FeedbackStore {
    public static final FeedbackStore INSTANCE = new FeedbackStore();
    public static final ActivityRef expandedStates = TraceOpenHolder.STORE;

    private FeedbackStore() {
    }
}
