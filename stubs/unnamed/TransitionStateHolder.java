// Stand-in for androidx.compose.animation.core's TransitionState under the name
// TransitionStateHolder: the state a transition is in (currentValue), the one it is going to
// (targetValue) and whether it is running (a).
package unnamed;

public final class TransitionStateHolder {
    public final e13 currentValue;
    public final e13 targetValue;
    public final e13 a = new e13(Boolean.FALSE);

    public TransitionStateHolder(Object initial) {
        this.currentValue = new e13(initial);
        this.targetValue = new e13(initial);
    }
}
