// Stand-in for androidx.customview's AbsSavedState.EMPTY_STATE class under the name
// EmptySavedState: the saved state of a view with nothing of its own to save.
package unnamed;

public final class EmptySavedState extends ViewStateBase {
    public EmptySavedState() {
        super();
    }
}
