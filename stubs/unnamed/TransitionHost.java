// Stand-in for androidx.compose.animation.core.MutableTransitionState under the name TransitionHost
// that the program's callers use: the state a transition is in (currentState) and whether a
// transition is running on it (activeFlag).
package unnamed;

public class TransitionHost {
    public final ParcelableMutableState currentState;
    public final ParcelableMutableState activeFlag;

    public TransitionHost(Object initialState) {
        this.currentState = ChatSessionParser.createMutableState(initialState);
        this.activeFlag = ChatSessionParser.createMutableState(Boolean.FALSE);
    }
}
