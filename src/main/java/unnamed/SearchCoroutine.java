package unnamed;

/**
 * The home screen's effect keyed on the activity's refresh flag (ActivityRefresher.refreshState,
 * which ActionDispatcher3 kind 10 sets): the flag, the activity and the home state, which is the
 * bring-into-view requester the home sections register with (ColorPaletteContent).
 */
public final class SearchCoroutine implements tl1 {
    public final Object flag;
    public final Object activity;
    public final Object homeState;
    public final Object completion;

    public SearchCoroutine(Object flag, Object activity, Object homeState, Object completion) {
        this.flag = flag;
        this.activity = activity;
        this.homeState = homeState;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // With the flag set, the sections are brought into view (CallbackRunner.runHandlers, the
        // requester's bringIntoView with no bounds), suspending until they are.
        if ((Boolean) flag) {
            return ((HomeState) homeState).runHandlers(null, (kotlin.coroutines.Continuation) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
