package unnamed;

/**
 * The home screen's search effect: the flag, the activity and the home state.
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
        // What this function does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
