// Stand-in for androidx.compose.animation.ExitTransition: its TransitionData.
package unnamed;

public class ExitStateData {
    public final TransitionData data;

    public ExitStateData(TransitionData data) {
        this.data = data;
    }
}
