// Stand-in for androidx.compose.animation.EnterTransition: its TransitionData.
package unnamed;

public class EnterStateData {
    public final TransitionData data;

    public EnterStateData(TransitionData data) {
        this.data = data;
    }
}
