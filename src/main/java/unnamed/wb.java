package unnamed;

import kotlin.Unit;

/**
 * Effect blocks with two captured values, picked by kind: 8 the window title (activity, title),
 * 9 the font list (list, selected family), 17 the
 * gradient editor's stop selection, 18 the stroke panel's focus requests, 23 the links palette's
 * pending value, 25 the symbol library's selection reset; the two-argument form is the script
 * browser's import request (Add Script…). Their bodies are BackgroundAction's
 * cases of the same numbers (24 for the import request), which each run hands on to. Case 17 reads
 * its two ints from ParcelableIntStates, so it gets the gradient editor's b13 values as those; 18
 * returns at once, as its captured values (FocusTarget, hi1) are not the types case 18 takes
 * (FlagController, InputTarget).
 */
public final class wb implements tl1 {
    public final Object first;
    public final Object second;
    public final Object continuation;
    public final byte kind;

    public wb(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.continuation = continuation;
        this.kind = kind;
    }

    public wb(Object launcher, Object continuation) {
        this(launcher, null, continuation, (byte) 24);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (kind == 18) {
            return Unit.INSTANCE;
        }
        BackgroundAction action = kind == 24
                ? new BackgroundAction((FileLauncher) first, (cs0) this.continuation)
                : kind == 17
                ? new BackgroundAction(new ParcelableIntState(((b13) first).g()),
                        new ParcelableIntState(((b13) second).g()), (cs0) this.continuation, kind)
                : new BackgroundAction(first, second, (cs0) this.continuation, kind);
        return action.h(scope, continuation);
    }
}
