// Stand-in for androidx.compose.animation.core.AnimationState under the name MotionState that
// FlowStateCollector uses: the converter, the current value (an observable cell), the velocity
// vector, the last frame time, the finish time and whether it runs. AnimationRunner's state is one.
package unnamed;

public class MotionState {
    public VectorConverter converter;
    public final e13 current;
    public FlowValue vector;
    public long lastFrame;
    public long finishedTime;
    public boolean running;

    public MotionState(VectorConverter converter, Object value, FlowValue vector, long lastFrame, long finishedTime, boolean running) {
        this.converter = converter;
        this.current = new e13(value);
        this.vector = vector;
        this.lastFrame = lastFrame;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
