package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * The home screen's effect keyed on the activity's refresh flag (ActivityRefresher.refreshState,
 * which ActionDispatcher3 kind 10 sets): the flag, the activity and the home state, which is the
 * bring-into-view requester the home sections register with (ColorPaletteContent). It hands on to
 * ResetFlagCoroutine variant 1.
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
        // The effect, ResetFlagCoroutine variant 1: with the flag set, the sections
        // are brought into view (the requester's bringIntoView with no bounds,
        // CallbackRunner.runHandlers), then the activity's flag is cleared.
        SuspendAction bringIntoView = new SuspendAction() {
            @Override
            public Object execute(Object bounds, Object continuation) {
                return ((HomeState) homeState).runHandlers((fh3) bounds,
                        (kotlin.coroutines.Continuation) continuation);
            }
        };
        return new ResetFlagCoroutine((Boolean) flag, (MainActivity) activity, bringIntoView, null)
                .invoke(first, second);
    }
}
